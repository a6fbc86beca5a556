package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import java.util.Stack;

public class TreeWalker extends TreeParser       implements asmppLexerTokenTypes
 {

    /**
     * Holds the number of each open if, so nested ifs keep their own labels; pushed on entry to
     * ifStatement and popped when it ends.
     */
    Stack ifStack = new Stack();
    /**
     * Decreased by one for each declaration added to sTable.
     */
    int addressNumber = 0;
    SymbolTable sTable = new SymbolTable();
    /**
     * Only ever increases, so every if in one walk gets a different number, including nested ones.
     */
    int ifCount = 0;

	/**
	 * Records an array declaration in sTable and always returns an empty string. Nothing is
	 * emitted for it. The next node is left in _retTree and the built tree in returnAST.
	 */
	public final String  arrayDecl(AST _t) throws RecognitionException {
		String s = "";
		
		AST arrayDecl_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST arrayDecl_AST = null;
		AST id = null;
		AST id_AST = null;
		AST num1 = null;
		AST num1_AST = null;
		AST num2 = null;
		AST num2_AST = null;
		AST id2 = null;
		AST id2_AST = null;
		AST num3 = null;
		AST num3_AST = null;
		
		try {      // for error handling
			// syntactic predicate: two-dimensional form (ID NUM NUM)
			boolean synPredMatched77 = false;
			if ( _t==null ) {_t=ASTNULL;}
			if ( (_t.getType()==100) ) {
				AST __t78 = _t;
				synPredMatched77 = true;
				// While guessing is above zero the actions are skipped and errors are rethrown. A
				// failed guess therefore neither changes sTable nor reports anything.
				inputState.guessing++;
				try {
					AST __t77 = _t;
					ASTPair __currentAST77 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					match(_t,100);
					_t = _t.getFirstChild();
					match(_t,90);
					_t = _t.getNextSibling();
					match(_t,91);
					_t = _t.getNextSibling();
					match(_t,91);
					_t = _t.getNextSibling();
					currentAST = __currentAST77;
					_t = __t77;
					_t = _t.getNextSibling();
				}
				catch (RecognitionException pe) {
					synPredMatched77 = false;
				}
				// Rewinds to the declaration node so the real match below walks the same children
				// again.
				_t = __t78;
inputState.guessing--;
			}
			if ( synPredMatched77 ) {
				AST __t79 = _t;
				AST tmp25_AST = null;
				AST tmp25_AST_in = null;
				tmp25_AST = (AST)astFactory.create(_t);
				tmp25_AST_in = _t;
				astFactory.addASTChild(currentAST, tmp25_AST);
				
				ASTPair __currentAST79 = currentAST.copy();
				currentAST.root = currentAST.child;
				currentAST.child = null;
				
				match(_t,100);
				_t = _t.getFirstChild();
				id = (AST)_t;
				AST id_AST_in = null;
				id_AST = (AST)astFactory.create(id);
				astFactory.addASTChild(currentAST, id_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				num1 = (AST)_t;
				AST num1_AST_in = null;
				num1_AST = (AST)astFactory.create(num1);
				astFactory.addASTChild(currentAST, num1_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				num2 = (AST)_t;
				AST num2_AST_in = null;
				num2_AST = (AST)astFactory.create(num2);
				astFactory.addASTChild(currentAST, num2_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				currentAST = __currentAST79;
				_t = __t79;
				_t = _t.getNextSibling();
				
								if( inputState.guessing == 0){
									// The second number is passed before the first. For a node
									// with ID "m", then 3, then 4, add receives 4 and then 3.
									sTable.add(id.getText(), "-1", 3, str2int(num2.getText()), str2int(num1.getText()) );
									sTable.printTable();
									addressNumber -= 1;
								}
							
				
				arrayDecl_AST = (AST)currentAST.root;
			}
			else {
				// syntactic predicate: one-dimensional form (ID NUM)
				boolean synPredMatched81 = false;
				if ( _t==null ) {_t=ASTNULL;}
				if ( (_t.getType()==100) ) {
					AST __t82 = _t;
					synPredMatched81 = true;
					inputState.guessing++;
					try {
						AST __t81 = _t;
						ASTPair __currentAST81 = currentAST.copy();
						currentAST.root = currentAST.child;
						currentAST.child = null;
						match(_t,100);
						_t = _t.getFirstChild();
						match(_t,90);
						_t = _t.getNextSibling();
						match(_t,91);
						_t = _t.getNextSibling();
						currentAST = __currentAST81;
						_t = __t81;
						_t = _t.getNextSibling();
					}
					catch (RecognitionException pe) {
						synPredMatched81 = false;
					}
					_t = __t82;
inputState.guessing--;
				}
				if ( synPredMatched81 ) {
					AST __t83 = _t;
					AST tmp27_AST = null;
					AST tmp27_AST_in = null;
					tmp27_AST = (AST)astFactory.create(_t);
					tmp27_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp27_AST);
					
					ASTPair __currentAST83 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					
					match(_t,100);
					_t = _t.getFirstChild();
					id2 = (AST)_t;
					AST id2_AST_in = null;
					id2_AST = (AST)astFactory.create(id2);
					astFactory.addASTChild(currentAST, id2_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					num3 = (AST)_t;
					AST num3_AST_in = null;
					num3_AST = (AST)astFactory.create(num3);
					astFactory.addASTChild(currentAST, num3_AST);
					match(_t,91);
					_t = _t.getNextSibling();
					currentAST = __currentAST83;
					_t = __t83;
					_t = _t.getNextSibling();
					
								if( inputState.guessing == 0){
									// One-dimensional array: the second dimension is set to -1
									sTable.add(id2.getText(), "-1", 3, -1, str2int(num3.getText()) );
									sTable.printTable();
									addressNumber -= 1;
								}
							
					
					arrayDecl_AST = (AST)currentAST.root;
				}
				else {
					// This is reached when the node is not an array declaration at all. The catch
					// below reports it and skips the node.
					throw new NoViableAltException(_t);
				}
			}
			}
			catch (RecognitionException ex) {
				// A guess needs the exception to reach the predicate so the predicate can fail.
				// Only a real walk reports the error and moves past the bad node.
				if (inputState.guessing==0) {
					reportError(ex);
					if ( _t!=null) {_t = _t.getNextSibling();}
				} else {
				  throw ex;
				}
			}
			returnAST = arrayDecl_AST;
			_retTree = _t;
			return s;
		}
		

	/**
	 * Records a variable in sTable with kind 2, and always returns an empty string. Without a
	 * number, "-1" is stored as its value.
	 */
	public final String  varDecl(AST _t) throws RecognitionException {
		String s = "";
		
		AST varDecl_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST varDecl_AST = null;
		AST id = null;
		AST id_AST = null;
		AST num = null;
		AST num_AST = null;
		AST id2 = null;
		AST id2_AST = null;
		
		try {      // for error handling
			// syntactic predicate: variable with initial value (ID NUM)
			boolean synPredMatched86 = false;
			if ( _t==null ) {_t=ASTNULL;}
			if ( (_t.getType()==98) ) {
				AST __t87 = _t;
				synPredMatched86 = true;
				inputState.guessing++;
				try {
					AST __t86 = _t;
					ASTPair __currentAST86 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					match(_t,98);
					_t = _t.getFirstChild();
					match(_t,90);
					_t = _t.getNextSibling();
					match(_t,91);
					_t = _t.getNextSibling();
					currentAST = __currentAST86;
					_t = __t86;
					_t = _t.getNextSibling();
				}
				catch (RecognitionException pe) {
					synPredMatched86 = false;
				}
				_t = __t87;
inputState.guessing--;
			}
			if ( synPredMatched86 ) {
				AST __t88 = _t;
				AST tmp29_AST = null;
				AST tmp29_AST_in = null;
				tmp29_AST = (AST)astFactory.create(_t);
				tmp29_AST_in = _t;
				astFactory.addASTChild(currentAST, tmp29_AST);
				
				ASTPair __currentAST88 = currentAST.copy();
				currentAST.root = currentAST.child;
				currentAST.child = null;
				
				match(_t,98);
				_t = _t.getFirstChild();
				id = (AST)_t;
				AST id_AST_in = null;
				id_AST = (AST)astFactory.create(id);
				astFactory.addASTChild(currentAST, id_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				num = (AST)_t;
				AST num_AST_in = null;
				num_AST = (AST)astFactory.create(num);
				astFactory.addASTChild(currentAST, num_AST);
				match(_t,91);
				_t = _t.getNextSibling();
				currentAST = __currentAST88;
				_t = __t88;
				_t = _t.getNextSibling();
				
								if( inputState.guessing == 0){
									sTable.add(id.getText(), num.getText(), 2, -1, 1);
									sTable.printTable();
									addressNumber -= 1;
								}
							
				
				varDecl_AST = (AST)currentAST.root;
			}
			else {
				// syntactic predicate: variable without initial value (ID)
				boolean synPredMatched90 = false;
				if ( _t==null ) {_t=ASTNULL;}
				if ( (_t.getType()==98) ) {
					AST __t91 = _t;
					synPredMatched90 = true;
					inputState.guessing++;
					try {
						AST __t90 = _t;
						ASTPair __currentAST90 = currentAST.copy();
						currentAST.root = currentAST.child;
						currentAST.child = null;
						match(_t,98);
						_t = _t.getFirstChild();
						match(_t,90);
						_t = _t.getNextSibling();
						currentAST = __currentAST90;
						_t = __t90;
						_t = _t.getNextSibling();
					}
					catch (RecognitionException pe) {
						synPredMatched90 = false;
					}
					_t = __t91;
inputState.guessing--;
				}
				if ( synPredMatched90 ) {
					AST __t92 = _t;
					AST tmp31_AST = null;
					AST tmp31_AST_in = null;
					tmp31_AST = (AST)astFactory.create(_t);
					tmp31_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp31_AST);
					
					ASTPair __currentAST92 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					
					match(_t,98);
					_t = _t.getFirstChild();
					id2 = (AST)_t;
					AST id2_AST_in = null;
					id2_AST = (AST)astFactory.create(id2);
					astFactory.addASTChild(currentAST, id2_AST);
					match(_t,90);
					_t = _t.getNextSibling();
					currentAST = __currentAST92;
					_t = __t92;
					_t = _t.getNextSibling();
					
								if( inputState.guessing == 0){
									sTable.add(id2.getText(), "-1", 2, -1, 1);
									sTable.printTable();
									addressNumber -= 1;
								}
							
					
					varDecl_AST = (AST)currentAST.root;
				}
				else {
					// Reached when the node is not a variable declaration.
					throw new NoViableAltException(_t);
				}
			}
			}
			catch (RecognitionException ex) {
				if (inputState.guessing==0) {
					reportError(ex);
					if ( _t!=null) {_t = _t.getNextSibling();}
				} else {
				  throw ex;
				}
			}
			returnAST = varDecl_AST;
			_retTree = _t;
			return s;
		}
		

	/**
	 * Records a constant in sTable with kind 1, using the number text as its value. It always
	 * returns an empty string. There is no guess here, because there is only one form.
	 */
	public final String  constDecl(AST _t) throws RecognitionException {
		String s = "";
		
		AST constDecl_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constDecl_AST = null;
		AST id = null;
		AST id_AST = null;
		AST num = null;
		AST num_AST = null;
		
		try {      // for error handling
			AST __t93 = _t;
			AST tmp32_AST = null;
			AST tmp32_AST_in = null;
			tmp32_AST = (AST)astFactory.create(_t);
			tmp32_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp32_AST);
			
			ASTPair __currentAST93 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			
			match(_t,99);
			_t = _t.getFirstChild();
			id = (AST)_t;
			AST id_AST_in = null;
			id_AST = (AST)astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(_t,90);
			_t = _t.getNextSibling();
			num = (AST)_t;
			AST num_AST_in = null;
			num_AST = (AST)astFactory.create(num);
			astFactory.addASTChild(currentAST, num_AST);
			match(_t,91);
			_t = _t.getNextSibling();
			currentAST = __currentAST93;
			_t = __t93;
			_t = _t.getNextSibling();
			
						if( inputState.guessing == 0){
							sTable.add(id.getText(), num.getText(), 1, -1, 1);
							sTable.printTable();
							addressNumber -= 1;
						}
					
			
			constDecl_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = constDecl_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Returns the text of the single asmppStatement or asmStatement under this node. Any other
	 * child is a NoViableAltException.
	 */
	public final String  instructionStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST instructionStatement_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST instructionStatement_AST = null;
		String s1 = "";
		
		try {      // for error handling
			AST __t96 = _t;
			AST tmp33_AST = null;
			AST tmp33_AST_in = null;
			tmp33_AST = (AST)astFactory.create(_t);
			tmp33_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp33_AST);
			
			ASTPair __currentAST96 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			
			match(_t,103);
			_t = _t.getFirstChild();
			if ( _t==null ) {_t=ASTNULL;}
			switch ( _t.getType()) {
			case 104:
			{
				// Sub-rules hand back the next node through _retTree and their tree through
				// returnAST. Both must be read straight after the call, before any other rule
				// overwrites them.
				s1=asmppStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 114:
			{
				s1=asmStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST96;
			_t = __t96;
			_t = _t.getNextSibling();
			
							// The guard matters only if this rule is reached during a guess, where
							// s1 would still be empty.
							if( inputState.guessing == 0 ){
								s += s1;
							}
						
			
			instructionStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = instructionStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits " org " followed by either the value looked up for an ID in sTable or the number text
	 * with a trailing space.
	 */
	public final String  orgStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST orgStatement_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST orgStatement_AST = null;
		AST a = null;
		AST a_AST = null;
		AST b = null;
		AST b_AST = null;
		
		try {      // for error handling
			AST __t98 = _t;
			AST tmp34_AST = null;
			AST tmp34_AST_in = null;
			tmp34_AST = (AST)astFactory.create(_t);
			tmp34_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp34_AST);
			
			ASTPair __currentAST98 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			
			match(_t,102);
			_t = _t.getFirstChild();
			
						// Added before the operand is checked. If the operand is invalid, the
						// catch still returns the partial " org ".
						if(inputState.guessing == 0)
							s += " org ";
						
			if ( _t==null ) {_t=ASTNULL;}
			switch ( _t.getType()) {
			case 90:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,90);
				_t = _t.getNextSibling();
				if(inputState.guessing == 0)
									s += sTable.getSymbolValue(a.getText());
								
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
				if(inputState.guessing == 0)
									s += b.getText() + " ";
								
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST98;
			_t = __t98;
			_t = _t.getNextSibling();
			orgStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = orgStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Emits the condition text, then "IFn:", then the then-branch. With an else, it emits "goto
	 * ENDIFn" and "ELSEn:" before the else-branch. It always ends with "ENDIFn:". For a second if
	 * nested in the first, the inner labels use 2 and the outer ones keep 1.
	 */
	public final String  ifStatement(AST _t) throws RecognitionException {
		String s = "";
		
		AST ifStatement_AST_in = (_t == ASTNULL) ? null : _t;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifStatement_AST = null;
		String s1 = "";
		String s2 = "";
		String s3 = "";
		
		try {      // for error handling
			AST __t104 = _t;
			AST tmp35_AST = null;
			AST tmp35_AST_in = null;
			tmp35_AST = (AST)astFactory.create(_t);
			tmp35_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp35_AST);
			
			ASTPair __currentAST104 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			
			match(_t,151);
			_t = _t.getFirstChild();
			
						if(inputState.guessing == 0){
							// Increment before push, so numbering starts at 1.
							ifCount++;
							ifStack.push(ifCount);
						}
					
			s1=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
						if(inputState.guessing == 0){
							s += s1;
							// peek rather than a saved copy is safe here because each nested
							// ifStatement pops what it pushed before returning. The top is then
							// this if's number again.
							s += "IF" + ifStack.peek() + ":\n";
						}
					
			{
			_loop106:
			do {
				if ( _t==null ) {_t=ASTNULL;}
				// Collects then-branch statements until a node that is not type 101.
				if ((_t.getType()==101)) {
					s2=statement(_t);
					_t = _retTree;
					astFactory.addASTChild(currentAST, returnAST);
					
								if(inputState.guessing == 0){
									s += s2;
								}
							
				}
				else {
					break _loop106;
				}
				
			} while (true);
			}
			if ( _t==null ) {_t=ASTNULL;}
			switch ( _t.getType()) {
			// Only types 3 and 19 may follow the then-branch. Type 19 starts the else-branch. Type
			// 3 ends the if with no else, so no ELSE label or goto is emitted.
			case 3:
			case 19:
			{
				{
				if ( _t==null ) {_t=ASTNULL;}
				switch ( _t.getType()) {
				case 19:
				{
					AST tmp36_AST = null;
					AST tmp36_AST_in = null;
					tmp36_AST = (AST)astFactory.create(_t);
					tmp36_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp36_AST);
					match(_t,19);
					_t = _t.getNextSibling();
					
										if(inputState.guessing == 0){
											// The jump keeps the then-branch from running on into
											// the else code.
											s += "goto ENDIF" + ifStack.peek() + "\n";
											s += "ELSE" + ifStack.peek() + ":\n";
										}
									
					{
					_loop110:
					do {
						if ( _t==null ) {_t=ASTNULL;}
						if ((_t.getType()==101)) {
							s3=statement(_t);
							_t = _retTree;
							astFactory.addASTChild(currentAST, returnAST);
							
													if(inputState.guessing == 0){
														s += s3;
													}
												
						}
						else {
							break _loop110;
						}
						
					} while (true);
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
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST104;
			_t = __t104;
			_t = _t.getNextSibling();
			
						// The pop must stay after the ENDIF label, which still reads this if's
						// number. An enclosing if then sees its own number on top again.
						if(inputState.guessing == 0){
							s += "ENDIF" + ifStack.peek() + ":\n";
							// A parse error raised after the push skips this pop, because the
							// catch below does not touch ifStack.
							ifStack.pop();
						}
					
			ifStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = ifStatement_AST;
		_retTree = _t;
		return s;
	}
	
	}
