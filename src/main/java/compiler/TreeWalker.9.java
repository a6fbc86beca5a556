package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * Tree walker that turns each instruction subtree into assembler text and returns it as a String;
 * it also rebuilds a copy of the matched tree in returnAST and leaves the next node to visit in
 * _retTree.
 */
public class TreeWalker extends TreeParser
							implements asmppLexerTokenTypes
{

	/**
	 * Symbol lookups for every statement go through this one table, so names must be entered in it
	 * before a statement that uses them is walked.
	 */
	SymbolTable sTable = new SymbolTable();

	public final String  bsfStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST bsfStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bsfStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		AST  destSymbol = null;
		AST destSymbol_AST = null;
		AST  destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			// The root node is kept so that after the children are walked, _t can be put back on
			// it and moved to its next sibling; without this the caller would resume inside the
			// subtree.
			AST __t14 = _t;
			AST tmp22_AST = null;
			AST tmp22_AST_in = null;
			tmp22_AST = (AST)astFactory.create(_t);
			tmp22_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp22_AST);
			// The outer tree state is saved before the matched root becomes the root of the copy
			// being built; it is restored after the children so later siblings attach at the
			// caller's level.
			ASTPair __currentAST14 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,133);
			_t = _t.getFirstChild();
			// Text is built only when not guessing; during syntactic-predicate lookahead the tree
			// is matched but nothing is emitted, so the returned string stays empty.
			if ( inputState.guessing==0 ) {
				s += " bsf ";
			}
			{
			// An exhausted child list is replaced by ASTNULL so getType() can be called without a
			// null check and reaches the default case.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol operand is written as its value from the table, with no trailing
					// space, while a literal is written as its text followed by a space; so "bsf
					// X,3" with X mapped to "5" gives " bsf 5, 3 ".
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				// The first operand is required; anything other than a symbol or a literal is a
				// recognition error.
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol in the second operand slot is accepted only when the table reports
					// type 1; any other type prints an error and returns "ERROR" instead of
					// partial text.
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						// This early return skips the restore of currentAST and _t and the setting
						// of returnAST and _retTree, so the caller must check for "ERROR" rather
						// than rely on those fields.
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
				}
				break;
			}
			// Token type 3 ends the children, which makes the second operand optional; the output
			// then holds only the mnemonic and the first operand.
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// Steps out of the subtree: the saved outer state comes back, and _t moves from the
			// saved root to its next sibling.
			currentAST = __currentAST14;
			_t = __t14;
			_t = _t.getNextSibling();
			bsfStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  // When not guessing, the error is reported and walking continues from the next sibling,
		  // so one bad statement does not stop the whole walk; the partial text built so far is
		  // returned. While guessing, the exception is rethrown so the predicate fails.
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = bsfStatement_AST;
		// Callers read _retTree to learn where to continue; it points past this statement's
		// subtree.
		_retTree = _t;
		return s;
	}
	
	/**
	 * Same operand rules and output form as bsfStatement, with the mnemonic " btfsc ".
	 */
	public final String  btfscStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST btfscStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfscStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		AST  destSymbol = null;
		AST destSymbol_AST = null;
		AST  destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t18 = _t;
			AST tmp23_AST = null;
			AST tmp23_AST_in = null;
			tmp23_AST = (AST)astFactory.create(_t);
			tmp23_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp23_AST);
			ASTPair __currentAST18 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,135);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " btfsc ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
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
			}
			currentAST = __currentAST18;
			_t = __t18;
			_t = _t.getNextSibling();
			btfscStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = btfscStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Same operand rules and output form as bsfStatement, with the mnemonic " btfss ".
	 */
	public final String  btfssStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST btfssStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfssStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		AST  destSymbol = null;
		AST destSymbol_AST = null;
		AST  destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t23 = _t;
			AST tmp24_AST = null;
			AST tmp24_AST_in = null;
			tmp24_AST = (AST)astFactory.create(_t);
			tmp24_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp24_AST);
			ASTPair __currentAST23 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,136);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " btfss ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						System.err.println("Error: Only constants are allowed as destination identifier");
						return "ERROR";
					}
				}
				break;
			}
			case 91:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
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
			}
			currentAST = __currentAST23;
			_t = __t23;
			_t = _t.getNextSibling();
			btfssStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = btfssStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Takes exactly one operand, a symbol or a literal; any node left after it in the subtree is
	 * not visited, since the walk jumps from the saved root to its sibling.
	 */
	public final String  addlwStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST addlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addlwStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		
		try {      // for error handling
			AST __t27 = _t;
			AST tmp25_AST = null;
			AST tmp25_AST_in = null;
			tmp25_AST = (AST)astFactory.create(_t);
			tmp25_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp25_AST);
			ASTPair __currentAST27 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,137);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " addlw ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST27;
			_t = __t27;
			_t = _t.getNextSibling();
			addlwStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = addlwStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Same single-operand form as addlwStatement, with the mnemonic " andlw ".
	 */
	public final String  andlwStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST andlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andlwStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		
		try {      // for error handling
			AST __t30 = _t;
			AST tmp26_AST = null;
			AST tmp26_AST_in = null;
			tmp26_AST = (AST)astFactory.create(_t);
			tmp26_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp26_AST);
			ASTPair __currentAST30 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,138);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " andlw ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST30;
			_t = __t30;
			_t = _t.getNextSibling();
			andlwStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = andlwStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Same single-operand form as addlwStatement, with the mnemonic " call ", so the target may be
	 * a symbol value or a literal.
	 */
	public final String  callStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST callStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST callStatement_AST = null;
		AST  firstSymbol = null;
		AST firstSymbol_AST = null;
		AST  firstLiteral = null;
		AST firstLiteral_AST = null;
		
		try {      // for error handling
			AST __t33 = _t;
			AST tmp27_AST = null;
			AST tmp27_AST_in = null;
			tmp27_AST = (AST)astFactory.create(_t);
			tmp27_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp27_AST);
			ASTPair __currentAST33 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,139);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " call ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case 91:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += firstLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST33;
			_t = __t33;
			_t = _t.getNextSibling();
			callStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = callStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Has no operands; children under the root are not inspected, and the output is just " clrwdt
	 * ".
	 */
	public final String  clrwdtStatement(AST _t) throws RecognitionException {
		String s ="";;
		
		AST clrwdtStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwdtStatement_AST = null;
		
		try {      // for error handling
			AST __t36 = _t;
			AST tmp28_AST = null;
			AST tmp28_AST_in = null;
			tmp28_AST = (AST)astFactory.create(_t);
			tmp28_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp28_AST);
			ASTPair __currentAST36 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,140);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " clrwdt ";
			}
			currentAST = __currentAST36;
			_t = __t36;
			_t = _t.getNextSibling();
			clrwdtStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = clrwdtStatement_AST;
		_retTree = _t;
		return s;
	}

}
