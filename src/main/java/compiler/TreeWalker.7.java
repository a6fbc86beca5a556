package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * Walks the instruction AST and emits assembler text for each statement. Each xxxStatement method
 * returns its text, leaves the built subtree in returnAST and the next sibling to visit in
 * _retTree; callers must read _retTree to keep walking.
 */
public class TreeWalker extends antlr.TreeParser       implements asmppLexerTokenTypes
 {
	/**
	 * Every symbol operand is resolved through this table, so symbols must already be entered in
	 * it before the instruction nodes are walked, or the emitted operand is whatever
	 * getSymbolValue gives for an unknown name.
	 */
	SymbolTable sTable=new SymbolTable();

	/**
	 * Translates an incf node with one operand, either a symbol (type 90) or a literal (type 91).
	 * Any other child type is reported as an error.
	 */
	public final String  incfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST incfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		
		try {      // for error handling
			AST __t49 = _t;
			AST tmp12_AST = null;
			AST tmp12_AST_in = null;
			tmp12_AST = (AST)astFactory.create(_t);
			tmp12_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp12_AST);
			// Saves the builder state so this node becomes the root of the subtree built from its
			// children, then is restored after the operands are matched.
			ASTPair __currentAST49 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,122);
			_t = _t.getFirstChild();
			// Text is only built when not guessing, so a speculative walk leaves returnval empty
			// and has no side effects on the output.
			if ( inputState.guessing==0 ) {
				returnval += " incf " ;
			}
			// A node without children yields null here; swapping in ASTNULL lets the switch below
			// reach NoViableAltException instead of a NullPointerException.
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol operand is written as its table value with no trailing space,
					// unlike a literal, which is followed by " ". With a following destination
					// this gives " incfsz 12, 1 " for a symbol, " incfsz 5 , 1 " for a literal.
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// Restores the parent's tree position and moves past this whole instruction node, so
			// _retTree points to the sibling after the statement, not inside it.
			currentAST = __currentAST49;
			_t = __t49;
			_t = _t.getNextSibling();
			incfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				// On a mismatch while not guessing, the error is reported and the walk skips to
				// the next sibling so the remaining statements still get translated; returnval
				// keeps whatever text was built before the failure.
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				// While guessing, errors must propagate so the enclosing syntactic predicate can
				// try another alternative.
				throw ex;
			}
		}
		returnAST = incfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates incfsz: a symbol or literal operand followed by an optional destination, which
	 * may be a literal or a constant symbol.
	 */
	public final String  incfszStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST incfszStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfszStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t73 = _t;
			AST tmp18_AST = null;
			AST tmp18_AST_in = null;
			tmp18_AST = (AST)astFactory.create(_t);
			tmp18_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp18_AST);
			ASTPair __currentAST73 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,123);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " incfsz ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			// Type 3 ends the child list here, so an instruction without a destination emits only
			// its first operand; e.g. "incfsz" with literal 5 gives " incfsz 5 ".
			case 3:
			{
				break;
			}
			case 90:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol of type 1 is accepted as the destination; any other type
					// prints an error and returns "ERROR" at once, skipping _retTree and
					// returnAST, so the caller still holds the _retTree of the last rule that set
					// it.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST73;
			_t = __t73;
			_t = _t.getNextSibling();
			incfszStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = incfszStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates iorwf; operand and optional destination follow the same rules as incfszStatement.
	 */
	public final String  iorwfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST iorwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t77 = _t;
			AST tmp21_AST = null;
			AST tmp21_AST_in = null;
			tmp21_AST = (AST)astFactory.create(_t);
			tmp21_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp21_AST);
			ASTPair __currentAST77 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,124);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " iorwf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 90:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else returns "ERROR" without advancing _retTree.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST77;
			_t = __t77;
			_t = _t.getNextSibling();
			iorwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = iorwfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates movf; operand and optional destination follow the same rules as incfszStatement.
	 */
	public final String  movfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST movfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t69 = _t;
			AST tmp24_AST = null;
			AST tmp24_AST_in = null;
			tmp24_AST = (AST)astFactory.create(_t);
			tmp24_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp24_AST);
			ASTPair __currentAST69 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,125);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " movf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 90:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else returns "ERROR" without advancing _retTree.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST69;
			_t = __t69;
			_t = _t.getNextSibling();
			movfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = movfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates movwf, which takes a single symbol or literal operand and no destination.
	 */
	public final String  movwfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST movwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movwfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		
		try {      // for error handling
			AST __t61 = _t;
			AST tmp25_AST = null;
			AST tmp25_AST_in = null;
			tmp25_AST = (AST)astFactory.create(_t);
			tmp25_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp25_AST);
			ASTPair __currentAST61 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,126);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " movwf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST61;
			_t = __t61;
			_t = _t.getNextSibling();
			movwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = movwfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates nop; the node has no children to match, so the output is always " nop " unless
	 * the node type itself fails to match.
	 */
	public final String  nopStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST nopStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nopStatement_AST = null;
		
		try {      // for error handling
			AST __t81 = _t;
			AST tmp29_AST = null;
			AST tmp29_AST_in = null;
			tmp29_AST = (AST)astFactory.create(_t);
			tmp29_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp29_AST);
			ASTPair __currentAST81 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,127);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " nop ";
			}
			currentAST = __currentAST81;
			_t = __t81;
			_t = _t.getNextSibling();
			nopStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = nopStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Translates rlf; operand and optional destination follow the same rules as incfszStatement.
	 */
	public final String  rlfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST rlfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rlfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t85 = _t;
			AST tmp32_AST = null;
			AST tmp32_AST_in = null;
			tmp32_AST = (AST)astFactory.create(_t);
			tmp32_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp32_AST);
			ASTPair __currentAST85 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,128);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " rlf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case 90:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case 91:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 90:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else returns "ERROR" without advancing _retTree.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+ sTable.getSymbolValue(destSymbol.getText());
					}else{
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  ", " + destLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST85;
			_t = __t85;
			_t = _t.getNextSibling();
			rlfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = rlfStatement_AST;
		_retTree = _t;
		return returnval;
	}
}
