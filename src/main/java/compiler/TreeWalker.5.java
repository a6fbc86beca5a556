package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * This class is used as part of the walking process over the AST.
 * It serves as a container for the emitted code.
 */
public class TreeWalker extends TreeParser       implements asmppLexerTokenTypes
 {

	/** Symbol table that holds the symbols' names and values */
	SymbolTable	sTable = new SymbolTable();
	
	/**
	 * Emits a subtraction of the second operand from the first. The result is left in W and
	 * neither operand register changes. Each operand is either a symbol, resolved through sTable,
	 * or a numeric literal parsed with str2int. While the parser is guessing, an empty string is
	 * returned.
	 */
	public final String  subwffStatement(AST _t) throws RecognitionException {
		String temp = "";
		
		AST subwffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subwffStatement_AST = null;
		AST firstSym = null;
		AST f_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		// Both values default to 0. If a RecognitionException interrupts operand matching, no code
		// is emitted and temp stays empty.
		int firstSymValue = 0;
    	int secondSymValue = 0;
		
		try {      // for error handling
			AST __t461 = _t;
			f_AST = null;
			f_AST = astFactory.create(_t);
			AST f_AST_in = null;
			astFactory.addASTChild(currentAST, f_AST);
			ASTPair __currentAST461 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,108);
			_t = _t.getFirstChild();
			{
			// ASTNULL stands in for a missing child, so a statement with fewer than two operands
			// reaches the default branch and raises NoViableAltException instead of a
			// NullPointerException.
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					// Symbol lookups happen only during real walking, not during
					// syntactic-predicate guessing, so guessing never touches the symbol table.
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case 91:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = str2int(firstNum.getText());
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
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case 91:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = str2int(secondNum.getText());
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The saved pair and tree position are restored so that the walker resumes at the
			// sibling after this statement node, and not inside its children.
			currentAST = __currentAST461;
			_t = __t461;
			_t = _t.getNextSibling();
			// Code is generated only after both operands have matched. A failure partway through
			// therefore returns an empty string instead of a partial instruction.
			if(inputState.guessing==0) {
				// W is loaded with the second operand first so that subwf computes first minus W,
				// which is first minus second. Destination 0 leaves the difference in W and does
				// not change either register. For example, with first = 0x20 and second = 0x21,
				// the output is "movf 33, 0" then "subwf 32, 0".
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " subwf " + firstSymValue+ ", 0 " ;
			}
			subwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			// Outside of guessing, the error is reported and the walker skips to the next sibling
			// so the rest of the program can still be processed. While guessing, the exception is
			// rethrown so that the predicate fails.
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		// _retTree tells the caller where to continue the walk. On the error path it points past
		// the failed node, or it is null if nothing followed.
		returnAST = subwffStatement_AST;
		_retTree = _t;
		return temp;
	}
	
	/**
	 * Emits a six-instruction exchange of the two operand registers, routed through W and scratch
	 * register 1.
	 */
	public final String  swapffStatement(AST _t) throws RecognitionException {
		String temp = "";
		AST swapffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST swapffStatement_AST = null;
		AST firstSym = null;
		AST s_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		int firstSymValue = 0;
    	int secondSymValue = 0;
    	// Register 1 is used as scratch storage during the swap, so whatever it held before this
    	// statement is overwritten.
    	int tempSym = 1;	//is it always free?
    	
		try {      // for error handling
			AST __t465 = _t;
			s_AST = null;
			s_AST = astFactory.create(_t);
			AST s_AST_in = null;
			astFactory.addASTChild(currentAST, s_AST);
			ASTPair __currentAST465 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,109);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case 91:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = str2int(firstNum.getText());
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
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case 91:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = str2int(secondNum.getText());
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST465;
			_t = __t465;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				// Swap order: the first operand goes to scratch, the second goes into the first,
				// and then the scratch copy goes into the second. Reordering these six lines loses
				// one of the two values.
				temp += " movf " + firstSymValue+ ", 0 " + "\n";
				temp += " movwf " + tempSym + "\n";
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " movwf " + firstSymValue + "\n";
				// The scratch register is reloaded into W here, so nothing may write register 1
				// between the movwf above and this line.
				temp += " movf " + tempSym+ ", 0" + "\n";
				temp += " movwf " + secondSymValue ;
			}
			swapffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = swapffStatement_AST;
		_retTree = _t;
		return temp;
	}
	
	
	/**
	 * Emits an inclusive OR of the second operand into the first.
	 */
	public final String  iorwffStatement(AST _t) throws RecognitionException {
		String temp = "";
		AST iorwffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwffStatement_AST = null;
		AST firstSym = null;
		AST i_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		int firstSymValue = 0;
    	int secondSymValue = 0;
		
		try {      // for error handling
			AST __t463 = _t;
			i_AST = null;
			i_AST = astFactory.create(_t);
			AST i_AST_in = null;
			astFactory.addASTChild(currentAST, i_AST);
			ASTPair __currentAST463 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,110);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case 91:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = str2int(firstNum.getText());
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
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case 91:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = str2int(secondNum.getText());
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST463;
			_t = __t463;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				// The second operand goes into W and the first is the file register. Destination 1
				// writes the OR result back into the first operand, and the second operand is left
				// unchanged.
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " iorwf " + firstSymValue+ ", 1 " ;
			}
			iorwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = iorwffStatement_AST;
		_retTree = _t;
		return temp;
	}
	
	/**
	 * Emits a bitwise AND of the second operand into the first.
	 */
	public final String  andwffStatement(AST _t) throws RecognitionException {
		
		String temp = "";
		AST andwffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andwffStatement_AST = null;
		AST firstSym = null;
		AST a_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		int firstSymValue = 0;
    	int secondSymValue = 0;
    	
		try {      // for error handling
			AST __t464 = _t;
			a_AST = null;
			a_AST = astFactory.create(_t);
			AST a_AST_in = null;
			astFactory.addASTChild(currentAST, a_AST);
			ASTPair __currentAST464 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,111);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case 91:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = str2int(firstNum.getText());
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
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case 91:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = str2int(secondNum.getText());
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST464;
			_t = __t464;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				// Destination 1 stores the AND result in the first operand's register. W still
				// holds the second operand's value afterwards.
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " andwf " + firstSymValue+ ", 1 ";
			}
			andwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = andwffStatement_AST;
		_retTree = _t;
		return temp;
	}
	/**
	 * Emits an exclusive OR of the second operand into the first.
	 */
	public final String  xorwffStatement(AST _t) throws RecognitionException {
		String temp = "";
		AST xorwffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorwffStatement_AST = null;
		AST firstSym = null;
		AST x_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		int firstSymValue = 0;
    	int secondSymValue = 0;
    	
		try {      // for error handling
			AST __t466 = _t;
			x_AST = null;
			x_AST = astFactory.create(_t);
			AST x_AST_in = null;
			astFactory.addASTChild(currentAST, x_AST);
			ASTPair __currentAST466 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,112);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case 91:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = str2int(firstNum.getText());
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
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case 91:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = str2int(secondNum.getText());
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST466;
			_t = __t466;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				// Destination 1 stores the XOR result in the first operand's register. If both
				// operands name the same register, the result is zero.
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " xorwf " + firstSymValue+ ", 1 ";
			}
			xorwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = xorwffStatement_AST;
		_retTree = _t;
		return temp;
	}
	
	/**
	 * Emits a copy of the first operand's register into the second, routed through W.
	 */
	public final String  movffStatement(AST _t) throws RecognitionException {
		String temp = "" ;
		
		AST movffStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movffStatement_AST = null;
		AST firstSym = null;
		AST m_AST = null;
		AST firstSym_AST = null;
		AST firstNum = null;
		AST firstNum_AST = null;
		AST secondSym = null;
		AST secondSym_AST = null;
		AST secondNum = null;
		AST secondNum_AST = null;
		
		int firstSymValue = 0 ;
    	int secondSymValue = 0;
		
		try {      // for error handling
			AST __t460 = _t;
			m_AST = null;
			m_AST = astFactory.create(_t);
			AST m_AST_in = null;
			astFactory.addASTChild(currentAST, m_AST);
			ASTPair __currentAST460 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,113);
			_t = _t.getFirstChild();
			{
				if (_t ==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 90:
				{
					firstSym = _t;
					AST firstSym_AST_in = null;
					firstSym_AST = astFactory.create(firstSym);
					astFactory.addASTChild(currentAST, firstSym_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						firstSymValue = sTable.getSymbolValue(firstSym.getText());
					}
					break;
				}
				case 91:
				{
					firstNum = _t;
					AST firstNum_AST_in = null;
					firstNum_AST = astFactory.create(firstNum);
					astFactory.addASTChild(currentAST, firstNum_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						firstSymValue = str2int(firstNum.getText());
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
				if (_t ==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 90:
				{
					secondSym = _t;
					AST secondSym_AST_in = null;
					secondSym_AST = astFactory.create(secondSym);
					astFactory.addASTChild(currentAST, secondSym_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						secondSymValue = sTable.getSymbolValue(secondSym.getText());
					}
					break;
				}
				case 91:
				{
					secondNum = _t;
					AST secondNum_AST_in = null;
					secondNum_AST = astFactory.create(secondNum);
					astFactory.addASTChild(currentAST, secondNum_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						secondSymValue = str2int(secondNum.getText());
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			
			currentAST = __currentAST460;
			_t = __t460;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				// The value moves from the first operand to the second. This is the reverse of the
				// arithmetic statements, where the first operand is the destination. This line
				// assigns temp instead of appending to it, but temp is still empty at this point,
				// so the result is the same.
				temp = " movf " + firstSymValue+ ", 0 " + "\n";
				temp += " movwf " + secondSymValue;
			}
			movffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = movffStatement_AST;
		_retTree = _t;
		return temp;
	}


}
