package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * Tree walker that turns instruction subtrees into assembler text; each statement method returns
 * the text it built, or "ERROR" when a destination symbol is not a constant.
 */
public class TreeWalker extends TreeParser
       implements asmppLexerTokenTypes
 {

	/**
	 * A symbol table owned by this walker, used to look up the value and type of each symbol
	 * operand.
	 */
	SymbolTable sTable = new SymbolTable();
	
	/**
	 * Walks an rrf node (type 129) whose children are an operand, symbol (90) or literal (91), and
	 * an optional destination of the same two kinds.
	 */
	public final String  rrfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST  rrfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rrfStatement_AST = null;
		AST symbolOperand = null;
		AST symbolOperand_AST = null;
		AST literalOperand = null;
		AST literalOperand_AST = null;
		AST symbolDest = null;
		AST symbolDest_AST = null;
		AST literalDest = null;
		AST literalDest_AST = null;
		
		try {      // for error handling
			AST __t132 = _t;
			AST tmp35_AST = null;
			AST tmp35_AST_in = null;
			tmp35_AST = (AST)astFactory.create(_t);
			tmp35_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp35_AST);
			// The outer AST pair is saved before descending so that, after the children are
			// walked, the result tree is rebuilt with this node as its root.
			ASTPair __currentAST132 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,129);
			_t = _t.getFirstChild();
			// Text is only built when not guessing, so a syntactic-predicate trial walk leaves the
			// output unchanged.
			if ( inputState.guessing==0 ) {
				s += " rrf ";
			}
			
			// A missing child is mapped to ASTNULL so that the switch can read a type and fall
			// into the default, which raises NoViableAltException instead of a
			// NullPointerException.
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolOperand = _t;
				AST tmp36_AST = null;
				AST tmp36_AST_in = null;
				tmp36_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol operand is replaced by its value from the symbol table with no
					// trailing space, while a literal operand keeps its own text followed by a
					// space, so the two forms produce slightly different spacing.
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case 91:
			{
				literalOperand = _t;
				AST tmp37_AST = null;
				AST tmp37_AST_in = null;
				tmp37_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += literalOperand.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolDest = _t;
				AST tmp38_AST = null;
				AST tmp38_AST_in = null;
				tmp38_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp38_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Only symbols of type 1 are accepted here as a destination; the early return
					// skips the restore of _t and the update of _retTree and returnAST below, so
					// the caller sees "ERROR" with the walker state left at this subtree's
					// children.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
					
				}
				break;
			}
			case 91:
			{
				literalDest = _t;
				AST tmp39_AST = null;
				AST tmp39_AST_in = null;
				tmp39_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A literal destination is appended after a comma as written, for example ", 1
					// ".
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			// Token type 3 ends the child list, so the destination is optional; with none, the
			// text ends after the operand, for example " rrf 5 " for a literal operand of 5.
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// Restoring the saved node and stepping to its sibling makes the caller continue after
			// this whole instruction subtree, whatever the children consumed.
			currentAST = __currentAST132;
			_t = __t132;
			_t = _t.getNextSibling();
			rrfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing the error is reported and the walk skips ahead one sibling so that
			// later statements still get translated; while guessing, the exception is rethrown so
			// the predicate fails.
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = rrfStatement_AST;
		// _retTree tells the caller where the walk resumes; it must be set on every normal exit.
		_retTree = _t;
		return s;
	}
	
	/**
	 * Walks a subwf node (type 130); the operand and destination rules are the same as in
	 * rrfStatement.
	 */
	public final String  subwfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST  subwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subwfStatement_AST = null;
		AST symbolOperand = null;
		AST symbolOperand_AST = null;
		AST literalOperand = null;
		AST literalOperand_AST = null;
		AST symbolDest = null;
		AST symbolDest_AST = null;
		AST literalDest = null;
		AST literalDest_AST = null;
		
		try {      // for error handling
			AST __t106 = _t;
			AST tmp40_AST = null;
			AST tmp40_AST_in = null;
			tmp40_AST = (AST)astFactory.create(_t);
			tmp40_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp40_AST);
			ASTPair __currentAST106 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,130);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " subwf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolOperand = _t;
				AST tmp41_AST = null;
				AST tmp41_AST_in = null;
				tmp41_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case 91:
			{
				literalOperand = _t;
				AST tmp42_AST = null;
				AST tmp42_AST_in = null;
				tmp42_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += literalOperand.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolDest = _t;
				AST tmp43_AST = null;
				AST tmp43_AST_in = null;
				tmp43_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Same constant-only destination rule as in rrfStatement; the early "ERROR"
					// return also leaves _t, _retTree and returnAST unrestored.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
					
				}
				break;
			}
			case 91:
			{
				literalDest = _t;
				AST tmp44_AST = null;
				AST tmp44_AST_in = null;
				tmp44_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST106;
			_t = __t106;
			_t = _t.getNextSibling();
			subwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = subwfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Walks a swapf node (type 131); the operand and destination rules are the same as in
	 * rrfStatement.
	 */
	public final String  swapfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST  swapfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST swapfStatement_AST = null;
		AST symbolOperand = null;
		AST symbolOperand_AST = null;
		AST literalOperand = null;
		AST literalOperand_AST = null;
		AST symbolDest = null;
		AST symbolDest_AST = null;
		AST literalDest = null;
		AST literalDest_AST = null;
		
		try {      // for error handling
			AST __t130 = _t;
			AST tmp45_AST = null;
			AST tmp45_AST_in = null;
			tmp45_AST = (AST)astFactory.create(_t);
			tmp45_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp45_AST);
			ASTPair __currentAST130 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,131);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " swapf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolOperand = _t;
				AST tmp46_AST = null;
				AST tmp46_AST_in = null;
				tmp46_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case 91:
			{
				literalOperand = _t;
				AST tmp47_AST = null;
				AST tmp47_AST_in = null;
				tmp47_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += literalOperand.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolDest = _t;
				AST tmp48_AST = null;
				AST tmp48_AST_in = null;
				tmp48_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp48_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Same constant-only destination rule; returning here bypasses the cursor
					// restore at the end of the try block.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
					
				}
				break;
			}
			case 91:
			{
				literalDest = _t;
				AST tmp49_AST = null;
				AST tmp49_AST_in = null;
				tmp49_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp49_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST130;
			_t = __t130;
			_t = _t.getNextSibling();
			swapfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = swapfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Walks an xorwf node (type 132); the operand and destination rules are the same as in
	 * rrfStatement.
	 */
	public final String  xorwfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST  xorwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorwfStatement_AST = null;
		AST symbolOperand = null;
		AST symbolOperand_AST = null;
		AST literalOperand = null;
		AST literalOperand_AST = null;
		AST symbolDest = null;
		AST symbolDest_AST = null;
		AST literalDest = null;
		AST literalDest_AST = null;
		
		try {      // for error handling
			AST __t116 = _t;
			AST tmp50_AST = null;
			AST tmp50_AST_in = null;
			tmp50_AST = (AST)astFactory.create(_t);
			tmp50_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp50_AST);
			ASTPair __currentAST116 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,132);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " xorwf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolOperand = _t;
				AST tmp51_AST = null;
				AST tmp51_AST_in = null;
				tmp51_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case 91:
			{
				literalOperand = _t;
				AST tmp52_AST = null;
				AST tmp52_AST_in = null;
				tmp52_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp52_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += literalOperand.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolDest = _t;
				AST tmp53_AST = null;
				AST tmp53_AST_in = null;
				tmp53_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Same constant-only destination rule; returning here bypasses the cursor
					// restore at the end of the try block.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
					
				}
				break;
			}
			case 91:
			{
				literalDest = _t;
				AST tmp54_AST = null;
				AST tmp54_AST_in = null;
				tmp54_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST116;
			_t = __t116;
			_t = _t.getNextSibling();
			xorwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = xorwfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Walks a bcf node (type 134); the operand and optional second argument are handled exactly
	 * like the file-register forms above.
	 */
	public final String  bcfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST  bcfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bcfStatement_AST = null;
		AST symbolOperand = null;
		AST symbolOperand_AST = null;
		AST literalOperand = null;
		AST literalOperand_AST = null;
		AST symbolDest = null;
		AST symbolDest_AST = null;
		AST literalDest = null;
		AST literalDest_AST = null;
		
		try {      // for error handling
			AST __t150 = _t;
			AST tmp55_AST = null;
			AST tmp55_AST_in = null;
			tmp55_AST = (AST)astFactory.create(_t);
			tmp55_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp55_AST);
			ASTPair __currentAST150 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,134);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " bcf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolOperand = _t;
				AST tmp56_AST = null;
				AST tmp56_AST_in = null;
				tmp56_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp56_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case 91:
			{
				literalOperand = _t;
				AST tmp57_AST = null;
				AST tmp57_AST_in = null;
				tmp57_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp57_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += literalOperand.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				symbolDest = _t;
				AST tmp58_AST = null;
				AST tmp58_AST_in = null;
				tmp58_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp58_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Same constant-only destination rule; returning here bypasses the cursor
					// restore at the end of the try block.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
					
				}
				break;
			}
			case 91:
			{
				literalDest = _t;
				AST tmp59_AST = null;
				AST tmp59_AST_in = null;
				tmp59_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp59_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST150;
			_t = __t150;
			_t = _t.getNextSibling();
			bcfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = bcfStatement_AST;
		_retTree = _t;
		return s;
	}
	
}
