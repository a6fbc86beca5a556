package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

// Tree-walking methods that turn instruction nodes (addwf, andwf, clrf, clrw, comf, decf, decfsz)
// into assembler text.
public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {

	/**
	 * Emits the text for an addwf node (type 115). It takes a required file operand and an
	 * optional destination, where a symbol destination must have type 1.
	 */
	public final String  addwfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST addwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addwfStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		AST c = null;
		AST c_AST = null;
		AST d = null;
		AST d_AST = null;
		
		try {      // for error handling
			AST __t1957 = _t;
			AST tmp40_AST = null;
			AST tmp40_AST_in = null;
			tmp40_AST = (AST)astFactory.create(_t);
			tmp40_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp40_AST);
			// The parent's AST pair is saved before descending into this node's children. It is
			// restored after the children are walked, so sibling building continues at the right
			// level.
			ASTPair __currentAST1957 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,115);
			_t = _t.getFirstChild();
			// Text is only added when not guessing. During a syntactic-predicate trial the walk
			// must leave s and the symbol table alone, and it must throw instead of reporting.
			if ( inputState.guessing==0 ) {
				s += " addwf ";
			}
			{
			// An empty child list is mapped to ASTNULL so that getType() can be called safely. An
			// empty list then falls to the default branch and raises NoViableAltException.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol operand is replaced by its value from sTable, with no trailing
					// space. A literal operand (type 91) keeps its own text followed by a space,
					// so the two forms come out spaced differently.
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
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
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			// Type 3 is the end of the child list, so the destination operand is optional. With no
			// destination the output is just the mnemonic and the first operand, for example "
			// addwf " + "5" giving " addwf 5".
			case 3:
			{
				break;
			}
			case 90:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type makes
					// the whole method return "ERROR", dropping the text built so far. The tree
					// cursor is then left where it was, because _retTree is never set on this
					// path.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									System.err.println("Error: Only constants are allowed as destination identifier");
									return "ERROR";
								}
				}
				break;
			}
			case 91:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A literal destination is appended with a leading comma. For example " addwf
					// " + "x " + ", 1 " gives " addwf x , 1 ".
					s+= ", " + d.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// First restore the parent's AST pair and the saved node, then step to the next
			// sibling. This way the caller resumes after this whole instruction subtree and not
			// inside it.
			currentAST = __currentAST1957;
			_t = __t1957;
			_t = _t.getNextSibling();
			addwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, an error is reported and the walk skips one node to resynchronise.
			// In that case s still holds whatever text was built before the error. Inside
			// guessing, the exception is rethrown so the predicate fails.
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = addwfStatement_AST;
		// The caller reads _retTree to learn where the walk continues. It points just past this
		// instruction node, or one node past the failing one after an error.
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for an andwf node (type 116). The operand rules are the same as for addwf.
	 */
	public final String  andwfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST andwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andwfStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		AST c = null;
		AST c_AST = null;
		AST d = null;
		AST d_AST = null;
		
		try {      // for error handling
			AST __t1961 = _t;
			AST tmp41_AST = null;
			AST tmp41_AST_in = null;
			tmp41_AST = (AST)astFactory.create(_t);
			tmp41_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp41_AST);
			ASTPair __currentAST1961 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,116);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " andwf ";
			}
			{
			// An empty child list is mapped to ASTNULL, so a missing first operand raises
			// NoViableAltException rather than a NullPointerException.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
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
			// If the destination is absent, the cursor is ASTNULL (type 3) and nothing is
			// appended.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 90:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type
					// returns "ERROR" at once, so the partial text is dropped and _retTree keeps
					// its earlier value.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									System.err.println("Error: Only constants are allowed as destination identifier");
									return "ERROR";
								}
				}
				break;
			}
			case 91:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s+= ", " + d.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST1961;
			_t = __t1961;
			_t = _t.getNextSibling();
			andwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = andwfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for a clrf node (type 117), which takes one operand.
	 */
	public final String  clrfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST clrfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrfStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		
		try {      // for error handling
			AST __t1965 = _t;
			AST tmp42_AST = null;
			AST tmp42_AST_in = null;
			tmp42_AST = (AST)astFactory.create(_t);
			tmp42_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp42_AST);
			ASTPair __currentAST1965 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,117);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " clrf ";
			}
			{
			// The single file operand is required. Either a symbol, which is resolved through
			// sTable, or a literal is accepted; anything else throws.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST1965;
			_t = __t1965;
			_t = _t.getNextSibling();
			clrfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = clrfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for a clrw node (type 118).
	 */
	public final String  clrwStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST clrwStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwStatement_AST = null;
		
		try {      // for error handling
			AST __t1968 = _t;
			AST tmp43_AST = null;
			AST tmp43_AST_in = null;
			tmp43_AST = (AST)astFactory.create(_t);
			tmp43_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp43_AST);
			ASTPair __currentAST1968 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,118);
			// clrw takes no operands, so any children are not walked. Only the mnemonic is
			// emitted, which gives " clrw ".
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " clrw ";
			}
			currentAST = __currentAST1968;
			_t = __t1968;
			_t = _t.getNextSibling();
			clrwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = clrwStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for a comf node (type 119), which takes one operand.
	 */
	public final String  comfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST comfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comfStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		
		try {      // for error handling
			AST __t1970 = _t;
			AST tmp44_AST = null;
			AST tmp44_AST_in = null;
			tmp44_AST = (AST)astFactory.create(_t);
			tmp44_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp44_AST);
			ASTPair __currentAST1970 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,119);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " comf ";
			}
			{
			// The single file operand is required. There is no destination branch here, so any
			// further children are never visited.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST1970;
			_t = __t1970;
			_t = _t.getNextSibling();
			comfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = comfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for a decf node (type 120), which takes one operand.
	 */
	public final String  decfStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST decfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		
		try {      // for error handling
			AST __t1973 = _t;
			AST tmp45_AST = null;
			AST tmp45_AST_in = null;
			tmp45_AST = (AST)astFactory.create(_t);
			tmp45_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp45_AST);
			ASTPair __currentAST1973 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,120);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " decf ";
			}
			{
			// The single file operand is required. There is no destination branch here, so any
			// further children are never visited.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST1973;
			_t = __t1973;
			_t = _t.getNextSibling();
			decfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = decfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the text for a decfsz node (type 121). It takes one operand and an optional
	 * destination.
	 */
	public final String  decfszStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST decfszStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfszStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		AST c = null;
		AST c_AST = null;
		AST d = null;
		AST d_AST = null;
		
		try {      // for error handling
			AST __t1976 = _t;
			AST tmp46_AST = null;
			AST tmp46_AST_in = null;
			tmp46_AST = (AST)astFactory.create(_t);
			tmp46_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp46_AST);
			ASTPair __currentAST1976 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,121);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " decfsz ";
			}
			{
			// The first operand is required. It is followed by an optional destination that is
			// checked in the same way as for addwf.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case 91:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += b.getText() + " ";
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
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 90:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type
					// returns "ERROR" at once, so the partial text is dropped and _retTree keeps
					// its earlier value.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									System.err.println("Error: Only constants are allowed as destination identifier");
									return "ERROR";
								}
				}
				break;
			}
			case 91:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s+= ", " + d.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST1976;
			_t = __t1976;
			_t = _t.getNextSibling();
			decfszStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = decfszStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * This table is shared by every statement method in one walker instance. Symbol values and
	 * types are looked up here, so it must hold entries before instructions that use symbols are
	 * walked.
	 */
	SymbolTable sTable = new SymbolTable();
    	
}
