package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * Walks the AST built by the asmpp parser and returns, per rule, the assembly text that rule
 * emits; the AST is rebuilt alongside so returnAST can be handed to the caller.
 */
public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {
	
	/**
	 * One table per walker; symbol operands in the ff statements are resolved through it while the
	 * tree is walked, so names must already be in it by then.
	 */
	SymbolTable sTable = new SymbolTable();

	public final String labelStatement(AST _t) throws RecognitionException {

		String s = "";
		AST labelStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST labelStatement_AST = null;
		AST id = null;
		AST id_AST = null;

		try {      // for error handling
			AST __t2135 = _t;
			AST tmp2_AST = null;
			AST tmp2_AST_in = null;
			tmp2_AST = astFactory.create(_t);
			tmp2_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp2_AST);
			ASTPair __currentAST2135 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t, 159);
			_t = _t.getFirstChild();
			// the label name
			id = _t;
			id_AST = astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(_t, 90);
			_t = _t.getNextSibling();
			// Restoring the saved pair and node returns to the label node itself, and its next
			// sibling is where the caller continues, as _retTree.
			currentAST = __currentAST2135;
			_t = __t2135;
			_t = _t.getNextSibling();
			
			// Text is emitted only when not guessing; during a syntactic predicate the walk must
			// have no side effects and s stays empty.
			if (inputState.guessing == 0) {    
				// A label is emitted as its name followed by a colon, with no line break; the
				// caller decides how statements are joined.
				s += id.getText()+":";
			}
			labelStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, an error is reported and the walker skips one sibling so the next
			// statement can still be walked; inside a predicate the exception must propagate so
			// the alternative is rejected.
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = labelStatement_AST;
		_retTree = _t;

		return s;
	}
	
	public final String asmppStatement(AST _t) throws RecognitionException {

		String s = "";
		AST asmppStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST asmppStatement_AST = null;
		String inner = "";

		try {      // for error handling
			AST __t1915 = _t;
			AST tmp9_AST = null;
			AST tmp9_AST_in = null;
			tmp9_AST = astFactory.create(_t);
			tmp9_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp9_AST);
			ASTPair __currentAST1915 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			// Node 104 wraps exactly one ff-style child; the switch dispatches on that child's
			// type to the rule that emits its text.
			match(_t, 104);
			_t = _t.getFirstChild();
			
			// An absent child becomes ASTNULL so the switch falls to the default and raises
			// NoViableAltException instead of a NullPointerException.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 105:
			{
				inner=addffStatement(_t);
				// Each sub-rule leaves the next node to visit in _retTree and its rebuilt subtree
				// in returnAST; both must be read right after the call, before any other rule
				// overwrites them.
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 106:
			{
				inner=subffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 107:
			{
				inner=addwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 108:
			{
				inner=subwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 109:
			{
				inner=swapffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 110:
			{
				inner=iorwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 111:
			{
				inner=andwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 112:
			{
				inner=xorwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 113:
			{
				inner=movffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// Restore the saved cursor and continue after the whole 104 subtree, not after the
			// child that was just consumed.
			currentAST = __currentAST1915;
			_t = __t1915;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {
				s += inner;
			}
			asmppStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = asmppStatement_AST;
		_retTree = _t;

		return s;
	}
	
	public final String asmStatement(AST _t) throws RecognitionException {

		String s = "";
		AST asmStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST asmStatement_AST = null;
		String inner = "";

		try {      // for error handling
			AST __t1954 = _t;
			AST tmp11_AST = null;
			AST tmp11_AST_in = null;
			tmp11_AST = astFactory.create(_t);
			tmp11_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp11_AST);
			ASTPair __currentAST1954 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			// Node 114 wraps one plain instruction child, types 115 to 148; any other type is a
			// walk error.
			match(_t, 114);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 115:
			{
				inner=addwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 116:
			{
				inner=andwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 117:
			{
				inner=clrfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 118:
			{
				inner=clrwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 119:
			{
				inner=comfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 120:
			{
				inner=decfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 121:
			{
				inner=decfszStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 122:
			{
				inner=incfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 123:
			{
				inner=incfszStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 124:
			{
				inner=iorwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 125:
			{
				inner=movfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 126:
			{
				inner=movwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 127:
			{
				inner=nopStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 128:
			{
				inner=rlfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 129:
			{
				inner=rrfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 130:
			{
				inner=subwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 131:
			{
				inner=swapfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 132:
			{
				inner=xorwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 133:
			{
				inner=bsfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 134:
			{
				inner=bcfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 135:
			{
				inner=btfscStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 136:
			{
				inner=btfssStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 137:
			{
				inner=addlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 138:
			{
				inner=andlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 139:
			{
				inner=callStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 140:
			{
				inner=clrwdtStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 141:
			{
				inner=gotoStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 142:
			{
				inner=iorlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 143:
			{
				inner=movlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 144:
			{
				inner=retfieStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 145:
			{
				inner=retlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 146:
			{
				inner=sleepStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 147:
			{
				inner=sublwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 148:
			{
				inner=xorlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// As in asmppStatement, resume after the 114 node itself.
			currentAST = __currentAST1954;
			_t = __t1954;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {
				s += inner;
			}
			asmStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = asmStatement_AST;
		_retTree = _t;

		return s;
	}
	
	/**
	 * Expects node 105 with two operands, each a symbol (90) or a numeric literal (91), in the
	 * order x then y. A symbol is resolved through sTable while the tree is walked, so it must
	 * already have been defined.
	 */
	public final String addffStatement(AST _t) throws RecognitionException {

		String s = "";
		AST addffStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addffStatement_AST = null;
		AST tmp14_AST = null;
		AST tmp14_AST_in = null;
		AST tmp15_AST = null;
		AST tmp15_AST_in = null;
		AST tmp16_AST = null;
		AST tmp16_AST_in = null;
		AST tmp17_AST = null;
		AST tmp17_AST_in = null;
	// Both operands default to 0 and keep that value while guessing, since the lookups are skipped
	// then.
	int x = 0;
	int y = 0;

		try {      // for error handling
			AST __t1918 = _t;
			AST tmp12_AST = null;
			AST tmp12_AST_in = null;
			tmp12_AST = astFactory.create(_t);
			tmp12_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp12_AST);
			ASTPair __currentAST1918 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t, 105);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp14_AST_in = _t;
				tmp14_AST = astFactory.create(tmp14_AST_in);
				astFactory.addASTChild(currentAST, tmp14_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					// The value comes from the symbol table rather than the text, so output holds
					// the resolved number and never the name.
					x = sTable.getSymbolValue(tmp14_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp15_AST_in = _t;
				tmp15_AST = astFactory.create(tmp15_AST_in);
				astFactory.addASTChild(currentAST, tmp15_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					// A literal's text is converted with str2int, and the resulting int is what
					// appears in the emitted instruction.
					x = str2int(tmp15_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			
			// The second operand uses the same two cases as the first; a missing second operand
			// lands in the default and throws.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp16_AST_in = _t;
				tmp16_AST = astFactory.create(tmp16_AST_in);
				astFactory.addASTChild(currentAST, tmp16_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp16_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp17_AST_in = _t;
				tmp17_AST = astFactory.create(tmp17_AST_in);
				astFactory.addASTChild(currentAST, tmp17_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = str2int(tmp17_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST1918;
			_t = __t1918;
			// After both operands the cursor goes back to the 105 node and moves on to its
			// sibling, the next statement.
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {
								// Source operand y goes into W first (destination 0), then addwf
								// adds W into x and writes back to the file (destination 1), so x
								// ends up as x + y. For example, addff 0x20 0x21 emits " movf 33,
								// 0 " and " addwf 32, 1 ".
								s += " movf "+ y + ", 0 " + "\n";
								s += " addwf " + x +", 1 ";
						
			}
			addffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = addffStatement_AST;
		_retTree = _t;

		return s;
	}
	
	/**
	 * Same operand rules as addffStatement, on node 106; the result is written back to file x.
	 */
	public final String subffStatement(AST _t) throws RecognitionException {

		String s = "";
		AST subffStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subffStatement_AST = null;
		AST tmp20_AST = null;
		AST tmp20_AST_in = null;
		AST tmp21_AST = null;
		AST tmp21_AST_in = null;
		AST tmp22_AST = null;
		AST tmp22_AST_in = null;
		AST tmp23_AST = null;
		AST tmp23_AST_in = null;
	int x = 0;
	int y = 0;

		try {      // for error handling
			AST __t1922 = _t;
			AST tmp18_AST = null;
			AST tmp18_AST_in = null;
			tmp18_AST = astFactory.create(_t);
			tmp18_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp18_AST);
			ASTPair __currentAST1922 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t, 106);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp20_AST_in = _t;
				tmp20_AST = astFactory.create(tmp20_AST_in);
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = sTable.getSymbolValue(tmp20_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp21_AST_in = _t;
				tmp21_AST = astFactory.create(tmp21_AST_in);
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = str2int(tmp21_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp22_AST_in = _t;
				tmp22_AST = astFactory.create(tmp22_AST_in);
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp22_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp23_AST_in = _t;
				tmp23_AST = astFactory.create(tmp23_AST_in);
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = str2int(tmp23_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST1922;
			_t = __t1922;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {
								// Same shape as addff: y is loaded into W, then subwf x, 1 leaves
								// the result in x. Swapping the two lines or the operands changes
								// which register is overwritten.
								s += " movf " + y + ", 0 " + "\n";
								s += " subwf " + x +", 1 ";
						
			}
			subffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = subffStatement_AST;
		_retTree = _t;

		return s;
	}
	
	/**
	 * Same operand rules as addffStatement, on node 107; the result stays in W.
	 */
	public final String addwffStatement(AST _t) throws RecognitionException {

		String s = "";
		AST addwffStatement_AST_in = (_t == ASTNULL) ? null : _t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addwffStatement_AST = null;
		AST tmp26_AST = null;
		AST tmp26_AST_in = null;
		AST tmp27_AST = null;
		AST tmp27_AST_in = null;
		AST tmp28_AST = null;
		AST tmp28_AST_in = null;
		AST tmp29_AST = null;
		AST tmp29_AST_in = null;
	int x = 0;
	int y = 0;

		try {      // for error handling
			AST __t1926 = _t;
			AST tmp24_AST = null;
			AST tmp24_AST_in = null;
			tmp24_AST = astFactory.create(_t);
			tmp24_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp24_AST);
			ASTPair __currentAST1926 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t, 107);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp26_AST_in = _t;
				tmp26_AST = astFactory.create(tmp26_AST_in);
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = sTable.getSymbolValue(tmp26_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp27_AST_in = _t;
				tmp27_AST = astFactory.create(tmp27_AST_in);
				astFactory.addASTChild(currentAST, tmp27_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = str2int(tmp27_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90: // symbol
			{
				tmp28_AST_in = _t;
				tmp28_AST = astFactory.create(tmp28_AST_in);
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(_t, 90);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp28_AST_in.getText());
				}
				
				break;
			}
			case 91: // numeric literal
			{
				tmp29_AST_in = _t;
				tmp29_AST = astFactory.create(tmp29_AST_in);
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(_t, 91);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = str2int(tmp29_AST_in.getText());
				}
				
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST1926;
			_t = __t1926;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {
								s += " movf "+ y + ", 0 " + "\n";
								// Unlike addff, the addwf destination here is 0, so the sum stays
								// in W and x is not written. That one digit is the only difference
								// from addffStatement.
								s += " addwf " + x +", 0 ";
						
			}
			addwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) { _t = _t.getNextSibling(); }
			} else {
			  throw ex;
			}
		}
		returnAST = addwffStatement_AST;
		_retTree = _t;

		return s;
	}
	

}
