package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import java.util.Stack;

/**
 * Tree walker that turns the syntax tree into assembly text; each rule method returns its
 * generated text and leaves the next sibling to visit in _retTree, so callers must read _retTree
 * right after each call.
 */
public class TreeWalker extends TreeParser       implements asmppLexerTokenTypes
 {

	/**
	 * One entry per open loop, holding the label number of the innermost loop; each loop pushes on
	 * entry and pops after writing its closing labels, so nested loops never share a label.
	 */
	Stack<Integer> ifStack = new Stack<Integer>();

	SymbolTable sTable = new SymbolTable();

	
	/**
	 * Only ever increases, so every loop gets a distinct number even after the stack pops; the
	 * first loop gets 1, the second 2, and so on.
	 */
	int ifCount = 0;

/**
 * Emits "WHILE<n>:", the condition, the body, "goto WHILE<n>" and then "ELSE <n>:"; the condition
 * text is expected to jump to "ELSE <n>" when false, which is why peek is read before the
 * condition code runs.
 */
public final String  whileStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  whileStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  whileStatement_AST = null;
		String s1 = "";
		String s2 = "";;
		
		try {      // for error handling
			AST __t102 = _t;
			AST tmp10_AST_in = null;
			AST tmp10_AST = null;
			tmp10_AST = astFactory.create(_t);
			tmp10_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp10_AST);
			ASTPair __currentAST102 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,152);
			_t = _t.getFirstChild();
			
				// Label bookkeeping is skipped while guessing, so the counter does not advance for
				// alternatives that are later thrown away.
				if(inputState.guessing == 0)
				{
				ifCount++;
				ifStack.push(ifCount);
				}
				
			s1=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
				// the loop label goes before the condition so that each pass re-tests it
				if (inputState.guessing == 0)
				{
				// Peek is read after expr returns, so any loop inside the condition must already
				// have popped its own number for this label to be correct.
				s = (s) + ("WHILE"+ifStack.peek()+":\n");
				s = (s) + (s1);
			}
			{
			_loop104:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==101)) {
					s2=statement(_t);
					_t = _retTree;
					astFactory.addASTChild(currentAST, returnAST);
					
					if (inputState.guessing == 0)
					{
					s = (s) + (s2);
					}
					}
				else {
					break _loop104;
				}
				
			} while (true);
			}
			// Restores the saved tree position so the walk continues with the sibling after the
			// whole loop, not inside it.
			currentAST = __currentAST102;
			_t = __t102;
			_t = _t.getNextSibling();
			
			/* Jump back to the loop label and place the exit label after the loop */
			
			
			if (inputState.guessing == 0)
			{
			// The pop comes last because both the goto and the exit label need this loop's number;
			// popping earlier would label the exit with the enclosing loop's number.
			s = (s) + ("goto WHILE"+ifStack.peek()+"\n");
			s = (s) + ("ELSE "+ifStack.peek()+":\n");
			ifStack.pop();
			}
			whileStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// While guessing, errors are rethrown so the guess fails; otherwise the error is
			// reported and the walk skips one node and carries on, returning whatever text was
			// built so far.
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = whileStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the init part, "FOR<n>:", the condition, the body, the step and "goto FOR<n>"; the
	 * label is placed after the init so it runs once, and the step is held back until after the
	 * body.
	 */
	public final String  forStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  forStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  forStatement_AST = null;
		String s1 = "";
		String s2 = "";
		String s3 = "";
		String s4 = "";;
		
		try {      // for error handling
			AST __t106 = _t;
			AST tmp11_AST_in = null;
			AST tmp11_AST = null;
			tmp11_AST = astFactory.create(_t);
			tmp11_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp11_AST);
			ASTPair __currentAST106 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,154);
			_t = _t.getFirstChild();
			
				if(inputState.guessing == 0)
				{
				ifCount++;
				ifStack.push(ifCount);
				}
				
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// This is the condition node, so the label goes in without an init; the switch does
			// not consume the node, leaving it for expr.
			case 149:
			{
				// no initialisation part; the loop label is still needed
				if (inputState.guessing == 0)
				{
				s = (s) + ("FOR"+ifStack.peek()+":\n");
				}
				break;
			}
			case 153:
			{
				s1=forSubStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				
					if (inputState.guessing == 0)
					{
					s = (s) + (s1 +"\n");
					s = (s) + ("FOR"+ifStack.peek()+":\n");
					}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The condition is generated right after the loop label so that each pass re-tests it
			// before the body.
			s2=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
				if (inputState.guessing == 0)
				{
				s = (s) + (s2);
				}
				
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// A body statement or the end of the children means the step part is absent and s3
			// stays empty.
			case 3:
			case 101:
			{
				break;
			}
			case 153:
			{
				// The step text is kept in s3 and not appended here; adding it now would run it
				// before the body on every pass.
				s3=forSubStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			_loop110:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==101)) {
					{
					s4=statement(_t);
					_t = _retTree;
					astFactory.addASTChild(currentAST, returnAST);
					
						if (inputState.guessing == 0)
						{
						s = (s) + (s4);
						}
					}
				}
				else {
					break _loop110;
				}
				
			} while (true);
			}
			
				// the step part runs after the loop body
				if (inputState.guessing == 0)
				{
				s = (s) + (s3);
				}
				
			currentAST = __currentAST106;
			_t = __t106;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0)
			{
			s = (s) + ("\n"+"goto FOR"+ifStack.peek()+"\n");
			s = (s) + ("ELSE "+ifStack.peek()+":\n");
			ifStack.pop();
			}
			forStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = forStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits "DOWHILE<n>:", the body and then the condition, so the body always runs at least once
	 * before the first test; the jump back and the exit label come last.
	 */
	public final String  dowhileStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  dowhileStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  dowhileStatement_AST = null;
		String s1 = "";
		String s2 = "";;
		
		try {      // for error handling
			AST __t112 = _t;
			AST tmp13_AST_in = null;
			AST tmp13_AST = null;
			tmp13_AST = astFactory.create(_t);
			tmp13_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp13_AST);
			ASTPair __currentAST112 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,155);
			_t = _t.getFirstChild();
			
				if(inputState.guessing == 0)
				{
				
				ifCount++;
				ifStack.push(ifCount);
			
				// The label has to come before the body so the closing goto re-enters the body and
				// not just the condition.
				s = (s) + ("DOWHILE"+ifStack.peek()+":\n");
			}
			
			{
			_loop114:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==101)) {
					s2=statement(_t);
					_t = _retTree;
					astFactory.addASTChild(currentAST, returnAST);
					
					if (inputState.guessing == 0)
					{
					s = (s) + (s2);
					}				
					}
				else {
					break _loop114;
				}
				
			} while (true);
			}
			s1=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
			if (inputState.guessing == 0)
			{
			
			s = (s) + (s1);			
			}
			currentAST = __currentAST112;
			_t = __t112;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0)
			{
			s = (s) + ("\n");
			s = (s) + ("goto DOWHILE"+ifStack.peek()+"\n");
			s = (s) + ("ELSE "+ifStack.peek()+":\n");
			ifStack.pop();
			}
			dowhileStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = dowhileStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Handles one target, which is a variable or a dereference, and one source, which is a
	 * variable, a constant or a dereference, and emits a load into W followed by a store. A
	 * dereferenced target and a boolean target are only reported on stderr, which leaves the load
	 * without any store.
	 */
	public final String  assignmentStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  assignmentStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  assignmentStatement_AST = null;
		AST tmp14_AST = null;
		AST tmp14_AST_in = null;
		AST lhsVar = null;
		AST lhsVar_AST = null;
		AST lhsDeref = null;
		AST lhsDeref_AST = null;
		AST rhsVar = null;
		AST rhsVar_AST = null;
		AST rhsConst = null;
		AST rhsConst_AST = null;
		AST rhsDeref = null;
		AST rhsDeref_AST = null;
		
		// 1 = dereferenced operand, 2 = variable, 3 = constant
		int op1type = 0;
		// Stays 0 only if no source alternative matched; no case below handles 0, so the output is
		// then just the debug line.
		int op2type = 0;
		String s1 = "";
		String s2 = "";;
		
		try {      // for error handling
			AST __t117 = _t;
			tmp14_AST = null;
			tmp14_AST = astFactory.create(_t);
			tmp14_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp14_AST);
			ASTPair __currentAST117 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,156);
			_t = _t.getFirstChild();
			
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 90:
			{
				lhsVar = _t;
				AST lhsVar_AST_in = null;
				lhsVar_AST = astFactory.create(lhsVar);
				astFactory.addASTChild(currentAST, lhsVar_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op1type = 2;
					}
					
				break;
			}
			case 92:
			{
				lhsDeref = _t;
				AST lhsDeref_AST_in = null;
				lhsDeref_AST = astFactory.create(lhsDeref);
				astFactory.addASTChild(currentAST, lhsDeref_AST);
				match(_t,92);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op1type = 1;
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
				rhsVar = _t;
				AST rhsVar_AST_in = null;
				rhsVar_AST = astFactory.create(rhsVar);
				astFactory.addASTChild(currentAST, rhsVar_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op2type = 2;
					}
					
				break;
			}
			case 91:
			{
				rhsConst = _t;
				AST rhsConst_AST_in = null;
				rhsConst_AST = astFactory.create(rhsConst);
				astFactory.addASTChild(currentAST, rhsConst_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op2type = 3;
					}
					
				break;
			}
			case 92:
			{
				rhsDeref = _t;
				AST rhsDeref_AST_in = null;
				rhsDeref_AST = astFactory.create(rhsDeref);
				astFactory.addASTChild(currentAST, rhsDeref_AST);
				match(_t,92);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op2type = 1;
					}
					
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST117;
			_t = __t117;
			_t = _t.getNextSibling();
			
			if(inputState.guessing == 0)
			{
			// This debug line goes into the generated output, ahead of the instructions.
			s = (s) + ("op1:"+op1type+" op2:"+op2type+"\n");
			
			switch(op2type)
			{
				case 1:
				{
					s = (s) + ("movf ");
					// For a dereferenced source, the name is resolved through the symbol table and
					// the value is read with movf, not loaded as a literal.
					String variableName = sTable.getSymbolValue(rhsDeref.getText());
				
					s = (s) + variableName;
					s = (s) + "\n";
						
					switch(op1type)
					{
						case 1:
						{
							System.err.println("Invalid assignment LHS=address");
						}
						break;

						case 2:
						{
							// a boolean variable cannot be the target
							int symType = sTable.getSymbolType(lhsVar.getText());
							// A symbol type of 1 is rejected as a target; the check happens before
							// the name lookup.
							if(symType == 1)
							{
							System.err.println("Invalid assignment 1");
							}
							else
							{
							variableName = sTable.getSymbolValue(lhsVar.getText());
								
							s = (s) + ("movwf ");
							s = (s) + variableName;
							s = (s) + "\n";
							}
						}
						break;
					}
				}
				break;
				
				case 2:
				{
					// A variable source loads its symbol-table value as a literal with movlw, so W
					// receives the value that getSymbolValue returns rather than a read through a
					// register.
					s = (s) + ("movlw ");
					String variableName = sTable.getSymbolValue(rhsVar.getText());
					s = (s) + variableName;
					s = (s) + "\n";
					
					switch(op1type)
					{
						case 1:
						{
							System.err.println("Invalid assignment LHS=address");
						}
						break;

						case 2:
						{
							int symType = sTable.getSymbolType(lhsVar.getText());
							if(symType == 1)
							{
								System.err.println("Invalid assignment 1");
							}
							else
							{
								variableName = sTable.getSymbolValue(lhsVar.getText());
									
								s = (s) + ("movwf ");
								s = (s) + variableName;
								s = (s) + "\n";
							}
						}
						break;
					}
				}
				break;

				case 3:
				{
					s = (s) + ("movlw ");
					// The constant's token text is written out as it is, with no range check; for
					// a source "5" the output is "movlw 5".
					s = (s) + rhsConst.getText();
					s = (s) + "\n";
					
					switch(op1type)
					{
						case 1:
						{
							System.err.println("Invalid assignment LHS=address");
						}
						break;

						case 2:
						{
							int symType = sTable.getSymbolType(lhsVar.getText());
							if(symType == 1)
							{
								System.err.println("Invalid assignment 1");
							}
							else
							{
								String variableName = sTable.getSymbolValue(lhsVar.getText());
									
								s = (s) + ("movwf ");
								s = (s) + variableName;
								s = (s) + "\n";
							}
						}
						break;
					}
				}
				break;
			}
			
			}
			assignmentStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = assignmentStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Checks that the call has the form name followed by zero or more variable, constant or
	 * dereference arguments, but only puts out a fixed marker; the name and the arguments produce
	 * no code.
	 */
	public final String  functioncallStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  functioncallStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  functioncallStatement_AST = null;
		
		try {      // for error handling
			AST __t128 = _t;
			AST tmp15_AST_in = null;
			AST tmp15_AST = null;
			tmp15_AST = astFactory.create(_t);
			tmp15_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp15_AST);
			ASTPair __currentAST128 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,157);
			_t = _t.getFirstChild();
			
				if (inputState.guessing == 0)
				{
				s = (s) + (" functionCallStatement ");
			 
				}	
			
			/* Function name, followed by optional arguments */
			AST tmp16_AST = null;
			AST tmp16_AST_in = null;
			tmp16_AST = astFactory.create(_t);
			tmp16_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp16_AST);
			match(_t,90);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Token type 3 here means there are no children left, which is a call without
			// arguments.
			case 3:
			{
				break;
			}
			case 90:
			case 91:
			case 92:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 90:
				{
					AST tmp17_AST = null;
					AST tmp17_AST_in = null;
					tmp17_AST = astFactory.create(_t);
					tmp17_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp17_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					break;
				}
				case 91:
				{
					AST tmp18_AST = null;
					AST tmp18_AST_in = null;
					tmp18_AST = astFactory.create(_t);
					tmp18_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp18_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					break;
				}
				case 92:
				{
					AST tmp19_AST = null;
					AST tmp19_AST_in = null;
					tmp19_AST = astFactory.create(_t);
					tmp19_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp19_AST);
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
				{
				// The first argument is matched above; this loop takes any further ones and stops
				// at the first node of another type.
				_loop134:
				do {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 90:
					{
						AST tmp20_AST = null;
						AST tmp20_AST_in = null;
						tmp20_AST = astFactory.create(_t);
						tmp20_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp20_AST);
						match(_t,90);
						_t = _t.getNextSibling();
						break;
					}
					case 91:
					{
						AST tmp21_AST = null;
						AST tmp21_AST_in = null;
						tmp21_AST = astFactory.create(_t);
						tmp21_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp21_AST);
						match(_t,91);
						_t = _t.getNextSibling();
						break;
					}
					case 92:
					{
						AST tmp22_AST = null;
						AST tmp22_AST_in = null;
						tmp22_AST = astFactory.create(_t);
						tmp22_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp22_AST);
						match(_t,92);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						break _loop134;
					}
					}
				} while (true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST128;
			_t = __t128;
			_t = _t.getNextSibling();
			functioncallStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = functioncallStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits a bare "return" when there is no value. Otherwise W is loaded and "retlw" is appended
	 * with no operand and no trailing newline, so the caller has to supply whatever follows it.
	 */
	public final String  returnStatement(AST _t) throws RecognitionException {
		String s = "";;
		
		AST  returnStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST  returnStatement_AST = null;
		AST rsa = null;
		AST rsa_AST = null;
		AST va = null;
		AST va_AST = null;
		AST ca = null;
		AST ca_AST = null;
		
		// 0 means no value and stays 0 when the children end at once; 1 is a dereference, 2 a
		// variable and 3 a constant, matching the codes used in assignmentStatement.
		int optype = 0;;
		
		try {      // for error handling
			AST __t137 = _t;
			AST tmp23_AST_in = null;
			AST tmp23_AST = null;
			tmp23_AST = astFactory.create(_t);
			tmp23_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp23_AST);
			ASTPair __currentAST137 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,158);
			_t = _t.getFirstChild();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 92:
			{
				rsa = _t;
				AST rsa_AST_in = null;
				rsa_AST = astFactory.create(rsa);
				astFactory.addASTChild(currentAST, rsa_AST);
				match(_t,92);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					optype = 1;
					}
					
				break;
			}
			case 90:
			{
				va = _t;
				AST va_AST_in = null;
				va_AST = astFactory.create(va);
				astFactory.addASTChild(currentAST, va_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					optype = 2;
					}
					
				break;
			}
			case 91:
			{
				ca = _t;
				AST ca_AST_in = null;
				ca_AST = astFactory.create(ca);
				astFactory.addASTChild(currentAST, ca_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					optype = 3;
					}
					
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST137;
			_t = __t137;
			_t = _t.getNextSibling();
			
			if(inputState.guessing == 0)
			{
			
			switch(optype)
			{
				case 0:
				{
				s = (s) + ("return");
				}
				break;
				
				case 1:
				{
				s = (s) + ("movf ");
				String variableName = sTable.getSymbolValue(rsa.getText());
				
				s=(s)+variableName;
				// The ", 0" operand tells movf to put the value read into W, so that it is the
				// value returned.
				s = (s) + ", 0\n";
				s = (s) + ("retlw");
				}
				break;
				
				case 2:
				{
				s = (s) + ("movlw ");
				String variableName = sTable.getSymbolValue(va.getText());
				
				s = (s) + variableName;
				s = (s) + "\n"; 
				s = (s) + ("retlw");
				}
				break;
				
				case 3:
				{
				s = (s) + ("movlw ");
				s = (s) + ca.getText();
				s = (s) + "\n"; 
				s = (s) + ("retlw");
				}
				break;
			}
			
			}
			returnStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = returnStatement_AST;
		_retTree = _t;
		return s;
	}
	
}
