package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import java.util.Stack;

public class TreeWalker extends TreeParser implements asmppLexerTokenTypes
 {
	/**
	 * Holds the label numbers of the enclosing if blocks; subexpr only reads the top with peek, so
	 * the caller must push a value first or peek throws EmptyStackException.
	 */
	Stack ifStack = new Stack();
	
	SymbolTable sTable = new SymbolTable();
	
/**
 * Walks one node of type 150 and returns the assembly text that tests its condition and jumps to
 * ELSE plus the label number on top of ifStack; returns an empty string when no code applies.
 */
public final String  subexpr(AST _t) throws RecognitionException {
		String s ="";
		AST subexpr_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subexpr_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		AST c = null;
		AST c_AST = null;
		AST d = null;
		AST d_AST = null;
		AST e = null;
		AST e_AST = null;
		AST f = null;
		AST f_AST = null;
		AST k = null;
		AST k_AST = null;
		AST l = null;
		AST l_AST = null;
		AST m = null;
		AST m_AST = null;
		
		int opType = 0;
		String v1 = "";
		String v2 = "";
		int op1type = 0;
		int op2type = 0;
		
		try {      // for error handling
			AST __t18 = _t;
			AST tmp32_AST = null;
			AST tmp32_AST_in = null;
			tmp32_AST = (AST)astFactory.create(_t);
			tmp32_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp32_AST);
			ASTPair __currentAST18 = currentAST.copy();
			// The matched node becomes the root of the tree being built, so the operand and
			// operator nodes that follow are added as its children.
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,150);
			_t = _t.getFirstChild();
			
			// syntactic predicate: operand, comparison operator, operand
			boolean synPredMatched20 = false;
			// A null child is swapped for ASTNULL so getType() can be called; ASTNULL then fails
			// every case and ends in NoViableAltException.
			if (_t==null) _t=ASTNULL;
			// The predicate is only tried when the first child is one of the three operand tokens,
			// since both alternatives start with one.
			if (((_t.getType()>=90 && _t.getType()<=92))) {
				AST __t20 = _t;
				synPredMatched20 = true;
				// While guessing is above zero, every action guarded by guessing==0 is skipped, so
				// no assembly text is built during the trial match.
				inputState.guessing++;
				try {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 90:
					{
						match(_t,90);
						_t = _t.getNextSibling();
						break;
					}
					case 91:
					{
						match(_t,91);
						_t = _t.getNextSibling();
						break;
					}
					case 92:
					{
						match(_t,92);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 80:
					{
						match(_t,80);
						_t = _t.getNextSibling();
						break;
					}
					case 81:
					{
						match(_t,81);
						_t = _t.getNextSibling();
						break;
					}
					case 82:
					{
						match(_t,82);
						_t = _t.getNextSibling();
						break;
					}
					case 83:
					{
						match(_t,83);
						_t = _t.getNextSibling();
						break;
					}
					case 84:
					{
						match(_t,84);
						_t = _t.getNextSibling();
						break;
					}
					case 85:
					{
						match(_t,85);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 90:
					{
						match(_t,90);
						_t = _t.getNextSibling();
						break;
					}
					case 91:
					{
						match(_t,91);
						_t = _t.getNextSibling();
						break;
					}
					case 92:
					{
						match(_t,92);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				catch (RecognitionException pe) {
					// A failed trial match is not an error; it only sends the walk to the
					// single-operand branch below.
					synPredMatched20 = false;
				}
				// Rewinding to the saved node is what makes the predicate a pure lookahead:
				// whether it matched or not, the real parse below restarts at the first operand.
				_t = __t20;
inputState.guessing--;
			}
			if ( synPredMatched20 ) {
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 90:
				{
					c = (AST)_t;
					AST c_AST_in = null;
					c_AST = (AST)astFactory.create(c);
					astFactory.addASTChild(currentAST, c_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						// The operand kinds stored here choose the load instruction later: 1 for
						// token 92, 2 for token 90, 3 for token 91.
						op1type = 2;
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
						op1type = 3;
					}
					break;
				}
				case 92:
				{
					a = (AST)_t;
					AST a_AST_in = null;
					a_AST = (AST)astFactory.create(a);
					astFactory.addASTChild(currentAST, a_AST);
					match(_t,92);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 1;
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
				case 80:
				{
					AST tmp35_AST = null;
					AST tmp35_AST_in = null;
					tmp35_AST = (AST)astFactory.create(_t);
					tmp35_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp35_AST);
					match(_t,80);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						// Operator codes 1 to 6 follow the order of tokens 80 to 85 and select the
						// branch pattern in the switch below.
						opType = 1;
					}
					break;
				}
				case 81:
				{
					AST tmp36_AST = null;
					AST tmp36_AST_in = null;
					tmp36_AST = (AST)astFactory.create(_t);
					tmp36_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp36_AST);
					match(_t,81);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 2;
					}
					break;
				}
				case 82:
				{
					AST tmp37_AST = null;
					AST tmp37_AST_in = null;
					tmp37_AST = (AST)astFactory.create(_t);
					tmp37_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp37_AST);
					match(_t,82);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 3;
					}
					break;
				}
				case 83:
				{
					AST tmp38_AST = null;
					AST tmp38_AST_in = null;
					tmp38_AST = (AST)astFactory.create(_t);
					tmp38_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp38_AST);
					match(_t,83);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 4;
					}
					break;
				}
				case 84:
				{
					AST tmp39_AST = null;
					AST tmp39_AST_in = null;
					tmp39_AST = (AST)astFactory.create(_t);
					tmp39_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp39_AST);
					match(_t,84);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 5;
					}
					break;
				}
				case 85:
				{
					AST tmp40_AST = null;
					AST tmp40_AST_in = null;
					tmp40_AST = (AST)astFactory.create(_t);
					tmp40_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp40_AST);
					match(_t,85);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 6;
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
				case 90:
				{
					f = (AST)_t;
					AST f_AST_in = null;
					f_AST = (AST)astFactory.create(f);
					astFactory.addASTChild(currentAST, f_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op2type = 2;
					}
					break;
				}
				case 91:
				{
					e = (AST)_t;
					AST e_AST_in = null;
					e_AST = (AST)astFactory.create(e);
					astFactory.addASTChild(currentAST, e_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op2type = 3;
					}
					break;
				}
				case 92:
				{
					d = (AST)_t;
					AST d_AST_in = null;
					d_AST = (AST)astFactory.create(d);
					astFactory.addASTChild(currentAST, d_AST);
					match(_t,92);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op2type = 1;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// Each operand kind reaches W in its own way: kind 1 reads a register by symbol
				// value, kind 2 loads a symbol value as a literal, and kind 3 loads the token text
				// as written.
				if ( inputState.guessing==0 ) {
					
					// load the second operand into W, subtract it from the first,
					// then branch to ELSE on the STATUS flags
					switch(opType)
					{
					case 1:
					//EQ
						
						switch(op1type)
						{
						
						case 1: 
						//BITFREE
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
								
							}
							// subwf with destination 0 computes the file register minus W and
							// leaves the result in W, so the first operand's register is not
							// changed.
							s = s.concat(" subwf ");
							s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
							s = s.concat(", 0\n");
							break;
							
							
						case 2: 
						//PEEK
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
								
							}
							// sublw computes the literal minus W, so the first operand is the
							// minuend here as with subwf; the flags set by either form are read
							// the same way below.
							s = s.concat(" sublw ");
							s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
							s = s.concat("\n");
							break;
							
						case 3: 
						//BALLOT
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
							}
							s = s.concat(" sublw ");
							s = s.concat(String.valueOf(b.getText()));
							s = s.concat("\n");
							
							break;
						}
						
						// STATUS bit 2 is the zero flag: it is set only when both operands are
						// equal, so the jump to ELSE is skipped only on equality.
						s = s.concat(" btfss STATUS, 2\n");
						s = s.concat(" goto ELSE");	
						s = s.concat(String.valueOf(ifStack.peek()));
						s = s.concat("\n");
						break;
								
						
					case 2:
					//NE:
							
						
						switch(op1type)
						{
						case 1: 
						//BITFREE
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
								
							}
							s = s.concat(" subwf ");
							s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
							s = s.concat(", 0\n");
							break;
							
							
						case 2: 
						//PEEK
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
								
							}
							s = s.concat(" sublw ");
							s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
							s = s.concat("\n");
							break;
							
						case 3: 
						//BALLOT
							switch(op2type)
							{
							case 1:
								s = s.concat(" movf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
								s = s.concat(", 0\n");
								break;
								
							case 2:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
								s = s.concat("\n");
								break;
							
							case 3:
								s = s.concat(" movlw ");
								s = s.concat(String.valueOf(e.getText()));
								s = s.concat("\n");
								break;
							}
							s = s.concat(" sublw ");
							s = s.concat(String.valueOf(b.getText()));
							s = s.concat("\n");
							
							break;
						}
						
						// Here the jump is skipped while the zero flag is clear, so any nonzero
						// difference falls through into the body.
						s = s.concat(" btfsc STATUS, 2\n");
						s = s.concat(" goto ELSE");	
						s = s.concat(String.valueOf(ifStack.peek()));
						s = s.concat("\n");
						break;
					case 3:
					//GE
							
							switch(op1type)
							{
							case 1: 
							//BITFREE
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" subwf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
								s = s.concat(", 0\n");
								break;
								
								
							case 2: 
							//PEEK
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
								s = s.concat("\n");
								break;
								
							case 3: 
							//BALLOT
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(b.getText()));
								s = s.concat("\n");
								
								break;
							}
							
							// STATUS bit 0 is the carry flag, which after a subtraction on this
							// platform is set when no borrow occurred; code continues only when it
							// is clear.
							s = s.concat(" btfsc STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
							
					case 4:
					//LE
							
							switch(op1type)
							{
							case 1: 
							//BITFREE
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" subwf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
								s = s.concat(", 0\n");
								break;
								
								
							case 2: 
							//PEEK
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
								s = s.concat("\n");
								break;
								
							case 3: 
							//BALLOT
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(b.getText()));
								s = s.concat("\n");
								
								break;
							}
							
							// Continues only when the carry flag is set, the opposite test to the
							// previous case.
							s = s.concat(" btfss STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
							
					case 5:
					//GT
							switch(op1type)
							{
							case 1: 
							//BITFREE
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" subwf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
								s = s.concat(", 0\n");
								break;
								
								
							case 2: 
							//PEEK
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
								s = s.concat("\n");
								break;
								
							case 3: 
							//BALLOT
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(b.getText()));
								s = s.concat("\n");
								
								break;
							}
							
							// Two jumps in a row: the first leaves unless the zero flag is set,
							// the second leaves if the carry flag is set, so both must pass for
							// the body to run.
							s = s.concat(" btfss STATUS, 2\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							s = s.concat(" btfsc STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
					
					case 6:
					//LT: emits code but still reports an error
							
							switch(op1type)
							{
							case 1: 
							//BITFREE
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" subwf ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(a.getText())));
								s = s.concat(", 0\n");
								break;
								
								
							case 2: 
							//PEEK
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
									
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(sTable.getSymbolValue(c.getText())));
								s = s.concat("\n");
								break;
								
							case 3: 
							//BALLOT
								switch(op2type)
								{
								case 1:
									s = s.concat(" movf ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(d.getText())));
									s = s.concat(", 0\n");
									break;
									
								case 2:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(sTable.getSymbolValue(f.getText())));
									s = s.concat("\n");
									break;
								
								case 3:
									s = s.concat(" movlw ");
									s = s.concat(String.valueOf(e.getText()));
									s = s.concat("\n");
									break;
								}
								s = s.concat(" sublw ");
								s = s.concat(String.valueOf(b.getText()));
								s = s.concat("\n");
								
								break;
							}
							
							// The body runs only if neither jump is taken, so both the zero flag
							// and the carry flag must be set.
							s = s.concat(" btfss STATUS, 2\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							s = s.concat(" btfss STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							// A message is printed on the error stream even though the code above
							// is still returned.
							System.err.println("Error in sub-expression");
							break;
							
					default:
						// An operator code outside 1 to 6 emits nothing and only prints a message.
						System.err.println("Error in sub-expression");
						break;
					}
				
				}
			}
			else if ((_t.getType()>=90 && _t.getType()<=92)) {
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 90:
				{
					m = (AST)_t;
					AST m_AST_in = null;
					m_AST = (AST)astFactory.create(m);
					astFactory.addASTChild(currentAST, m_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 2;
					}
					break;
				}
				case 91:
				{
					l = (AST)_t;
					AST l_AST_in = null;
					l_AST = (AST)astFactory.create(l);
					astFactory.addASTChild(currentAST, l_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 3;
					}
					break;
				}
				case 92:
				{
					k = (AST)_t;
					AST k_AST_in = null;
					k_AST = (AST)astFactory.create(k);
					astFactory.addASTChild(currentAST, k_AST);
					match(_t,92);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 1;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if ( inputState.guessing==0 ) {
					
					// single operand: load it into W and branch to ELSE if it is zero
					switch(op1type)
					{
					case 1: 
					//BITFREE
						s = s.concat(" movf ");
						s = s.concat(String.valueOf(sTable.getSymbolValue(k.getText())));
						s = s.concat(", 0\n");
						break;
					
					case 2:
					//PEEK
						s = s.concat(" movlw ");
						s = s.concat(String.valueOf(sTable.getSymbolValue(m.getText())));
						s = s.concat("\n");
						break;
					
					case 3:
					//BALLOT
						s = s.concat(" movlw ");
						s = s.concat(String.valueOf(l.getText()));
						s = s.concat("\n");
						break;
					}
			
					// With a single operand the body is skipped when the zero flag is set after
					// loading it, so only a nonzero value enters the body.
					s = s.concat(" btfsc STATUS, 2\n");
					s = s.concat(" goto ELSE");	
					s = s.concat(String.valueOf(ifStack.peek()));
					s = s.concat("\n");
				}
			}
			else {
				// A first child that is not one of the operand tokens matches neither alternative.
				throw new NoViableAltException(_t);
			}
			
			// Restoring the saved pair and the saved root node returns the walk to the level of
			// node 150, and the next sibling becomes the result tree position.
			currentAST = __currentAST18;
			_t = __t18;
			// After a successful walk the returned tree position is the sibling after node 150.
			_t = _t.getNextSibling();
			subexpr_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Errors are reported and skipped only in a real parse; during a guess they are
			// rethrown so an enclosing predicate sees the failure.
			if (inputState.guessing==0) {
				reportError(ex);
				// Skipping to the next sibling lets the caller carry on after a malformed node
				// instead of walking it again.
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = subexpr_AST;
		_retTree = _t;
		return s;
	}
	
	}
