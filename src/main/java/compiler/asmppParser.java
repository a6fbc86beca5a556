/*
 * Turns the token stream of a small language into an ANTLR 2 tree rooted at a PROGRAM node. The
 * language mixes one- and two-operand machine instructions with declarations, functions, labels,
 * org and if/while/do/for blocks. Control enters at program and descends through subprogramBody
 * into declarations, function declarations and statements. statement picks its form from one or
 * two lookahead tokens, and every rule wraps what it kept under its own imaginary node, such as
 * STATEMENT or ADDWFSTATEMENT. Keywords and punctuation are mostly matched and dropped, while
 * names, numbers, addresses, comparison and logic operators, ELSE and END stay as token nodes. On
 * a syntax error the failing rule reports it, skips ahead to a token in its recovery set and
 * returns no subtree, while its callers carry on; the println calls trace rule entry on standard
 * output.
 */
package compiler;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

/**
 * Recursive-descent parser with two tokens of lookahead. Each rule method leaves its subtree in
 * returnAST and the caller attaches it. Token types are those of asmppLexerTokenTypes; each is
 * the index of its entry in _tokenNames (for example 63 is NEWLINE, 90 IDENT, 91 NUMBER, 92
 * ADDRESS).
 */
public class asmppParser extends LLkParser       implements asmppLexerTokenTypes
 {

/**
 * Sets the name table first, so error messages can name tokens from the start. The node-class map
 * is built before the ASTFactory because the factory is handed that map when it is created. The
 * other non-delegating constructors repeat these three steps in the same order.
 */
protected asmppParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Public entry for an existing token buffer. It fixes lookahead at 2, the depth that the rules'
 * LA(2) tests are written for.
 */
public asmppParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

/**
 * Same setup as the TokenBuffer form, but reads straight from a lexer or any other TokenStream
 * with the given lookahead depth.
 */
protected asmppParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Usual way to start: wrap a lexer with k fixed at 2, call program(), then read the finished tree
 * from getAST(), which returns returnAST.
 */
public asmppParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Builds a parser over input state shared with another parser, so both consume from the same token
 * position. Lookahead is hard-wired to 2 here rather than taken as an argument.
 */
public asmppParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Start rule. It skips blank lines, lets subprogramBody parse everything else and wraps that
	 * result under a PROGRAM node whose single child is the SUBPROGRAMBODY tree. It does not match
	 * EOF itself: subprogramBody stops at END, or at EOF without consuming it.
	 */
	public final void program() throws RecognitionException, TokenStreamException {
		
		// returnAST is one field shared by all rules. Each rule resets it on entry and sets it on
		// exit, so a caller must read it right after the call and before calling another rule.
		returnAST = null;
		// ASTPair tracks the root and the last child of the sibling list this rule is collecting.
		// Each rule invocation has its own pair, so nested rule calls do not disturb the caller's
		// list.
		ASTPair currentAST = new ASTPair();
		AST program_AST = null;
		
		try {      // for error handling
			// Trace output only; the parse does not depend on it.
			System.out.println("program");
			{ // ( ... )*
				for (;;) {
					// Leading blank lines are consumed here, because subprogramBody's first loop
					// expects a declaration, function, statement, END or EOF, not a NEWLINE.
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			// All real parsing happens inside this call. Its own errors are caught and recovered
			// inside it, so program continues even after a broken body.
			subprogramBody();
			astFactory.addASTChild(currentAST, returnAST);
			program_AST = (AST)currentAST.root;
			System.out.println("end program");
			// Builds the PROGRAM node with the collected sibling list as its children. The type
			// constant decides the node type; the string is only the node's text.
			program_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(PROGRAM,"program")).add(program_AST));
			currentAST.root = program_AST;
			// If nothing was kept, getFirstChild() is null and the cursor falls back to the root
			// itself; otherwise it points at the first child. advanceChildToEnd then walks the
			// cursor to the last sibling, so any later addASTChild would append after it. Every
			// rule below ends with this same sequence.
			currentAST.child = program_AST!=null &&program_AST.getFirstChild()!=null ?
				program_AST.getFirstChild() : program_AST;
			currentAST.advanceChildToEnd();
			program_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// reportError prints the problem. recover then skips tokens until one in _tokenSet_0
			// is next. program_AST is set only after the body has been wrapped, so an exception
			// leaves returnAST null.
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = program_AST;
	}
	
	/**
	 * Parses three blocks in a fixed order: declarations, then function declarations, then
	 * statements, and then an optional END. Each loop runs only while its own start test holds, so
	 * once a later block has begun an earlier kind is no longer looked for. Whatever then fails to
	 * start a statement reaches the END/EOF check and is reported there. The result is
	 * SUBPROGRAMBODY(BASICDECL... FUNCTIONDECLARATION... STATEMENT... [END]).
	 */
	public final void subprogramBody() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subprogramBody_AST = null;
		
		try {      // for error handling
			System.out.println("subprogramBody");
			{ // ( ... )*
				for (;;) {
					// Two-token test: the first token must be VAR, ARRAY or IDENT and the second
					// EQU or IDENT. So VAR x, ARRAY buf and limit EQU enter basicDecl, while an
					// IDENT followed by ASSIGN, LPAR or COLON is left for the statement loop.
					if (((LA(1)==VAR||LA(1)==ARRAY||LA(1)==IDENT)) && ((LA(2)==EQU||LA(2)==IDENT))) {
						basicDecl();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							// _cnt8 counts the newlines after this declaration. The ( ... )+ loop
							// throws NoViableAltException when the very first token is not
							// NEWLINE, so two declarations cannot share a line, and a declaration
							// cannot be the last line of the input without a line break.
							int _cnt8=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt8>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt8++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					// Functions are recognised only after the declaration loop has ended. Each one
					// must also be followed by at least one NEWLINE, checked by _cnt13 in the same
					// way.
					if ((LA(1)==FUNCTION)) {
						funcDeclaration();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt13=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt13>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt13++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					// _tokenSet_1 decides whether another statement begins. The loop ends at the
					// first token outside it, and that token must then be END or EOF.
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt16=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									// With no NEWLINE after a statement the whole statement loop
									// is abandoned by this exception. The catch below then skips
									// to the recovery set, so later statements on that input are
									// not parsed into this body.
									if ( _cnt16>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt16++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			{
				// END is kept as a token node and becomes the last child of SUBPROGRAMBODY, so the
				// tree shows whether the source ended with it. At EOF nothing is added and EOF is
				// left unconsumed.
				if ((LA(1)==END)) {
					AST tmp6_AST = null;
					tmp6_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp6_AST);
					match(END);
				}
				else if ((LA(1)==EOF)) {
				}
				else {
					// Any other token here is one that none of the three loops accepted.
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			subprogramBody_AST = (AST)currentAST.root;
			// Prints the same "end program" text as program does, so a successful parse logs that
			// line twice.
			System.out.println("end program");
			// Wraps declarations, functions, statements and the optional END, in source order,
			// under one SUBPROGRAMBODY node.
			subprogramBody_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBPROGRAMBODY,"subprogramBody")).add(subprogramBody_AST));
			currentAST.root = subprogramBody_AST;
			currentAST.child = subprogramBody_AST!=null &&subprogramBody_AST.getFirstChild()!=null ?
				subprogramBody_AST.getFirstChild() : subprogramBody_AST;
			currentAST.advanceChildToEnd();
			subprogramBody_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// Uses the same recovery set as program. The tree built so far is discarded, because
			// subprogramBody_AST is set only after the wrapping succeeds.
			recover(ex,_tokenSet_0);
		}
		returnAST = subprogramBody_AST;
	}
	
	/**
	 * Chooses the declaration form from the first token alone, IDENT, ARRAY or VAR, relying on
	 * subprogramBody's two-token test having already run. It wraps the result once more, giving
	 * trees such as BASICDECL(CONSTDECL(limit 10)).
	 */
	public final void basicDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST basicDecl_AST = null;
		
		try {      // for error handling
			System.out.println("basicDecl");
			{
				// IDENT here means the constant form, name EQU number. It is the only declaration
				// without a leading keyword.
				switch ( LA(1)) {
				case IDENT:
				{
					constDecl();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ARRAY:
				{
					arrayDecl();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case VAR:
				{
					varDecl();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// Reached only if basicDecl is called directly with some other first token;
					// subprogramBody's test already limits LA(1) to these three.
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			basicDecl_AST = (AST)currentAST.root;
			basicDecl_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(BASICDECL,"basicDecl")).add(basicDecl_AST));
			currentAST.root = basicDecl_AST;
			currentAST.child = basicDecl_AST!=null &&basicDecl_AST.getFirstChild()!=null ?
				basicDecl_AST.getFirstChild() : basicDecl_AST;
			currentAST.advanceChildToEnd();
			basicDecl_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// _tokenSet_2 is the recovery set shared by declarations, function declarations,
			// statement, org, label, return and the if, while, do and for rules.
			recover(ex,_tokenSet_2);
		}
		returnAST = basicDecl_AST;
	}
	
	/**
	 * Parses a function header and braced body into FUNCTIONDECLARATION(name params...
	 * STATEMENT...). The FUNCTION keyword, parentheses, separators and braces are dropped. On
	 * success the first child is the name, parameters follow as IDENT nodes, and the body is the
	 * run of STATEMENT nodes after them.
	 */
	public final void funcDeclaration() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST funcDeclaration_AST = null;
		
		try {      // for error handling
			// The keyword is matched without creating a node; only the IDENT after it is kept, as
			// the first child.
			match(FUNCTION);
			AST tmp10_AST = null;
			tmp10_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp10_AST);
			match(IDENT);
			match(LPAR);
			{
				// An empty parameter list goes straight to RPAR. Anything other than IDENT or RPAR
				// after LPAR is rejected here.
				switch ( LA(1)) {
				case IDENT:
				{
					AST tmp11_AST = null;
					tmp11_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp11_AST);
					match(IDENT);
					{ // ( ... )*
						for (;;) {
							// Parameters are separated by token type 161, the final "," entry of
							// _tokenNames, not by COMMA (type 70), which array declarations and
							// call arguments use. Example: function f LPAR a 161 b RPAR yields the
							// children f, a, b.
							if ((LA(1)==161)) {
								match(161);
								AST tmp12_AST = null;
								tmp12_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp12_AST);
								match(IDENT);
							}
							else {
								break;
							}
							
						}
					}
					break;
				}
				case RPAR:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			// The parameter list must close directly after the last IDENT; a trailing separator
			// fails at the IDENT match above instead.
			match(RPAR);
			{ // ( ... )*
				// Blank lines are allowed between the closing parenthesis and the opening brace,
				// and again after the brace.
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			match(LCURLY);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					// Same body loop as subprogramBody: each statement must be followed by at
					// least one NEWLINE, so the last statement needs a line break before RCURLY.
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt31=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt31>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt31++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			// The closing brace must be next once no further statement starts. The caller then
			// requires a NEWLINE after the brace.
			match(RCURLY);
			funcDeclaration_AST = (AST)currentAST.root;
			// Name, parameters and body statements all become siblings under FUNCTIONDECLARATION;
			// no separate node groups the parameters.
			funcDeclaration_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(FUNCTIONDECLARATION,"funcDeclaration")).add(funcDeclaration_AST));
			currentAST.root = funcDeclaration_AST;
			currentAST.child = funcDeclaration_AST!=null &&funcDeclaration_AST.getFirstChild()!=null ?
				funcDeclaration_AST.getFirstChild() : funcDeclaration_AST;
			currentAST.advanceChildToEnd();
			funcDeclaration_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = funcDeclaration_AST;
	}
	
	/**
	 * Chooses one statement form by lookahead and wraps it as STATEMENT(...). The two-token tests
	 * for assignment, call and label run first. Only after those does a single token decide
	 * between instruction, org, if, while, do, for and return.
	 */
	public final void statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST statement_AST = null;
		
		try {      // for error handling
			{
				// The second token separates the IDENT-led forms. For x ASSIGN 3, LA(2) is ASSIGN
				// and an assignment follows; for f LPAR it is LPAR, a call; for loop COLON it is
				// COLON, a label. This is why the parser needs two tokens of lookahead.
				if (((LA(1)==IDENT||LA(1)==ADDRESS) && (LA(2)==ASSIGN))) {
					assignmentStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if (((LA(1)==IDENT) && (LA(2)==LPAR))) {
					functioncallStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if (((LA(1)==IDENT) && (LA(2)==COLON))) {
					labelStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((_tokenSet_8.member(LA(1)))) {
					instructionStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==ORG)) {
					orgStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==IF)) {
					ifStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==WHILE)) {
					whileStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==DO)) {
					dowhileStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==FOR)) {
					forStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==RETURN)) {
					returnStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					// A token that starts none of the forms throws here. The catch below reports
					// it and skips ahead, and returnAST stays null.
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			statement_AST = (AST)currentAST.root;
			// Every statement form gets this extra STATEMENT level. A movff line, for example,
			// becomes STATEMENT(INSTRUCTIONSTATEMENT(ASMPPSTATEMENT(MOVFFSTATEMENT(a b)))).
			statement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(STATEMENT,"statement")).add(statement_AST));
			currentAST.root = statement_AST;
			currentAST.child = statement_AST!=null &&statement_AST.getFirstChild()!=null ?
				statement_AST.getFirstChild() : statement_AST;
			currentAST.advanceChildToEnd();
			statement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// Errors inside a called rule are caught there, not here. In that case this rule still
			// finishes and returns a STATEMENT node with no children.
			recover(ex,_tokenSet_2);
		}
		returnAST = statement_AST;
	}
		
	/**
	 * Parses VAR name number into VARDECL(name number). Unlike a constant there is no EQU, and the
	 * keyword is not kept. Example: VAR count 4 gives VARDECL(count 4).
	 */
	public final void varDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST varDecl_AST = null;
		
		try {      // for error handling
			System.out.println("varDecl");
			match(VAR);
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp17_AST);
			match(IDENT);
			AST tmp18_AST = null;
			tmp18_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp18_AST);
			// The second operand must be a NUMBER token; an IDENT or ADDRESS here fails the match,
			// and recovery uses _tokenSet_2.
			match(NUMBER);
			varDecl_AST = (AST)currentAST.root;
			varDecl_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(VARDECL,"varDecl")).add(varDecl_AST));
			currentAST.root = varDecl_AST;
			currentAST.child = varDecl_AST!=null &&varDecl_AST.getFirstChild()!=null ?
				varDecl_AST.getFirstChild() : varDecl_AST;
			currentAST.advanceChildToEnd();
			varDecl_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = varDecl_AST;
	}
	
	/**
	 * Parses ARRAY name LPAR number [COMMA number] RPAR into ARRAYDECL(name n1 [n2]). Consumers
	 * tell the one-number form from the two-number form by the child count, 2 or 3. Example: ARRAY
	 * buf LPAR 8 COMMA 2 RPAR gives ARRAYDECL(buf 8 2).
	 */
	public final void arrayDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST arrayDecl_AST = null;
		
		try {      // for error handling
			System.out.println("arrayDecl");
			match(ARRAY);
			AST tmp20_AST = null;
			tmp20_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp20_AST);
			match(IDENT);
			match(LPAR);
			AST tmp21_AST = null;
			tmp21_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(NUMBER);
			{
				// After the first number only COMMA or RPAR may follow, so at most two numbers are
				// accepted and both must be NUMBER tokens.
				switch ( LA(1)) {
				case COMMA:
				{
					match(COMMA);
					AST tmp22_AST = null;
					tmp22_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp22_AST);
					match(NUMBER);
					break;
				}
				case RPAR:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(RPAR);
			arrayDecl_AST = (AST)currentAST.root;
			arrayDecl_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ARRAYDECL,"arrayDecl")).add(arrayDecl_AST));
			currentAST.root = arrayDecl_AST;
			currentAST.child = arrayDecl_AST!=null &&arrayDecl_AST.getFirstChild()!=null ?
				arrayDecl_AST.getFirstChild() : arrayDecl_AST;
			currentAST.advanceChildToEnd();
			arrayDecl_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = arrayDecl_AST;
	}
	
	/**
	 * Parses name EQU number into CONSTDECL(name number); EQU is checked and dropped. Example:
	 * limit EQU 10 gives CONSTDECL(limit 10).
	 */
	public final void constDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constDecl_AST = null;
		
		try {      // for error handling
			System.out.println("constDecl");
			AST tmp24_AST = null;
			tmp24_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp24_AST);
			match(IDENT);
			match(EQU);
			AST tmp25_AST = null;
			tmp25_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp25_AST);
			match(NUMBER);
			constDecl_AST = (AST)currentAST.root;
			constDecl_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(CONSTDECL,"constDecl")).add(constDecl_AST));
			currentAST.root = constDecl_AST;
			currentAST.child = constDecl_AST!=null &&constDecl_AST.getFirstChild()!=null ?
				constDecl_AST.getFirstChild() : constDecl_AST;
			currentAST.advanceChildToEnd();
			constDecl_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = constDecl_AST;
	}
	
	/**
	 * Splits instructions into two groups using numeric ranges of token types: the nine
	 * two-operand forms go to asmppStatement and all other instruction keywords to asmStatement.
	 * The result is wrapped as INSTRUCTIONSTATEMENT.
	 */
	public final void instructionStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST instructionStatement_AST = null;
		
		try {      // for error handling
			{
				// ADDFF..MOVFF covers the nine contiguous types 8 to 16 in _tokenNames order,
				// addff through movff. This test depends on those constants keeping that
				// numbering.
				if (((LA(1) >= ADDFF && LA(1) <= MOVFF))) {
					asmppStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if (((LA(1) >= ADDWF && LA(1) <= RETLW) || (LA(1) >= SLEEP && LA(1) <= XORLW))) {
					asmStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			instructionStatement_AST = (AST)currentAST.root;
			instructionStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(INSTRUCTIONSTATEMENT,"instructionStatement")).add(instructionStatement_AST));
			currentAST.root = instructionStatement_AST;
			currentAST.child = instructionStatement_AST!=null &&instructionStatement_AST.getFirstChild()!=null ?
				instructionStatement_AST.getFirstChild() : instructionStatement_AST;
			currentAST.advanceChildToEnd();
			instructionStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// _tokenSet_3 is the recovery set for instruction-level rules. These rules can end
			// either a statement line or part of a for header.
			recover(ex,_tokenSet_3);
		}
		returnAST = instructionStatement_AST;
	}
	
	/**
	 * Parses ORG followed by one IDENT or NUMBER into ORGSTATEMENT(operand); the keyword is
	 * dropped. An ADDRESS token is not accepted as the operand.
	 */
	public final void orgStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST orgStatement_AST = null;
		
		try {      // for error handling
			match(ORG);
			{
				if ((LA(1)==IDENT)) {
					AST tmp28_AST = null;
					tmp28_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp28_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp29_AST = null;
					tmp29_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp29_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			orgStatement_AST = (AST)currentAST.root;
			orgStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ORGSTATEMENT,"orgStatement")).add(orgStatement_AST));
			currentAST.root = orgStatement_AST;
			currentAST.child = orgStatement_AST!=null &&orgStatement_AST.getFirstChild()!=null ?
				orgStatement_AST.getFirstChild() : orgStatement_AST;
			currentAST.advanceChildToEnd();
			orgStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = orgStatement_AST;
	}
	
	/**
	 * Parses IF LPAR expr RPAR, a then-block, an optional ELSE block and ENDIF into
	 * IFSTATEMENT(EXPR STATEMENT... [ELSE STATEMENT...]). The blocks have no braces; each ends
	 * where the next token cannot start a statement.
	 */
	public final void ifStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifStatement_AST = null;
		
		try {      // for error handling
			System.out.println("if");
			match(IF);
			match(LPAR);
			// The condition's EXPR becomes the first child, ahead of every statement.
			expr();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAR);
			{ // ( ... )*
				// Blank lines between the condition and the first statement are skipped. None is
				// required, so a statement may follow RPAR on the same line.
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					// Then-block: each statement needs at least one NEWLINE after it, counted by
					// _cnt118. An empty then-block is allowed.
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt118=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt118>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt118++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			{
				// The ELSE token is kept as a child because it is the only marker in the flat
				// child list that separates then-statements from else-statements. A consumer
				// splits the children at it.
				if ((LA(1)==ELSE)) {
					AST tmp33_AST = null;
					tmp33_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp33_AST);
					match(ELSE);
					{ // ( ... )*
						for (;;) {
							if ((LA(1)==NEWLINE)) {
								match(NEWLINE);
							}
							else {
								break;
							}
							
						}
					}
					{ // ( ... )*
						for (;;) {
							if ((_tokenSet_1.member(LA(1)))) {
								statement();
								astFactory.addASTChild(currentAST, returnAST);
								{ // ( ... )+
									int _cnt124=0;
									for (;;) {
										if ((LA(1)==NEWLINE)) {
											match(NEWLINE);
										}
										else {
											if ( _cnt124>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
										}
										
										_cnt124++;
									}
								}
							}
							else {
								break;
							}
							
						}
					}
				}
				else if ((LA(1)==ENDIF)) {
				}
				else {
					// After the then-block only ELSE or ENDIF may come.
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			// ENDIF closes the statement and is dropped; the enclosing block loop then requires a
			// NEWLINE after it.
			match(ENDIF);
			ifStatement_AST = (AST)currentAST.root;
			ifStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(IFSTATEMENT,"ifStatement")).add(ifStatement_AST));
			currentAST.root = ifStatement_AST;
			currentAST.child = ifStatement_AST!=null &&ifStatement_AST.getFirstChild()!=null ?
				ifStatement_AST.getFirstChild() : ifStatement_AST;
			currentAST.advanceChildToEnd();
			ifStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = ifStatement_AST;
	}
	
	/**
	 * Parses WHILE LPAR expr RPAR and a braced block into WHILESTATEMENT(EXPR STATEMENT...).
	 * Unlike if, the body sits inside LCURLY and RCURLY and there is no closing keyword.
	 */
	public final void whileStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST whileStatement_AST = null;
		
		try {      // for error handling
			System.out.println("while");
			match(WHILE);
			match(LPAR);
			expr();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAR);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			// The brace may sit on the header line or after any number of blank lines, as the loop
			// above allows.
			match(LCURLY);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					// The body statements follow the EXPR child in source order; an empty body
					// gives a node with only the EXPR child.
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt135=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt135>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt135++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			// RCURLY must come directly after the last statement's newlines; the caller's loop
			// then needs a NEWLINE after the brace.
			match(RCURLY);
			whileStatement_AST = (AST)currentAST.root;
			whileStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(WHILESTATEMENT,"whileStatement")).add(whileStatement_AST));
			currentAST.root = whileStatement_AST;
			currentAST.child = whileStatement_AST!=null &&whileStatement_AST.getFirstChild()!=null ?
				whileStatement_AST.getFirstChild() : whileStatement_AST;
			currentAST.advanceChildToEnd();
			whileStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = whileStatement_AST;
	}
	
	/**
	 * Parses DO, a braced block, then WHILE LPAR expr RPAR into DOWHILESTATEMENT(STATEMENT...
	 * EXPR). Here the condition is the last child, the reverse of WHILESTATEMENT, so consumers
	 * must take it from the end.
	 */
	public final void dowhileStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dowhileStatement_AST = null;
		
		try {      // for error handling
			match(DO);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			match(LCURLY);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt143=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt143>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt143++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			match(RCURLY);
			// WHILE must follow the closing brace directly. No NEWLINE loop sits between them, so
			// a line break before WHILE fails this match.
			match(WHILE);
			match(LPAR);
			// The condition is parsed after the body, so its EXPR node is appended after all body
			// statements.
			expr();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAR);
			dowhileStatement_AST = (AST)currentAST.root;
			dowhileStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(DOWHILESTATEMENT,"dowhileStatement")).add(dowhileStatement_AST));
			currentAST.root = dowhileStatement_AST;
			currentAST.child = dowhileStatement_AST!=null &&dowhileStatement_AST.getFirstChild()!=null ?
				dowhileStatement_AST.getFirstChild() : dowhileStatement_AST;
			currentAST.advanceChildToEnd();
			dowhileStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = dowhileStatement_AST;
	}
	
	/**
	 * Parses target ASSIGN source into ASSIGNMENTSTATEMENT(target source). The target may be IDENT
	 * or ADDRESS and the source IDENT, ADDRESS or NUMBER, one token on each side and no
	 * expression. Example: x ASSIGN 5 gives ASSIGNMENTSTATEMENT(x 5).
	 */
	public final void assignmentStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST assignmentStatement_AST = null;
		
		try {      // for error handling
			{
				if ((LA(1)==IDENT)) {
					AST tmp53_AST = null;
					tmp53_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp53_AST);
					match(IDENT);
				}
				else if ((LA(1)==ADDRESS)) {
					AST tmp54_AST = null;
					tmp54_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp54_AST);
					match(ADDRESS);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			// ASSIGN is matched and dropped, so the child order alone tells the target from the
			// source.
			match(ASSIGN);
			{
				switch ( LA(1)) {
				case IDENT:
				{
					AST tmp56_AST = null;
					tmp56_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp56_AST);
					match(IDENT);
					break;
				}
				case ADDRESS:
				{
					AST tmp57_AST = null;
					tmp57_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp57_AST);
					match(ADDRESS);
					break;
				}
				case NUMBER:
				{
					AST tmp58_AST = null;
					tmp58_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp58_AST);
					match(NUMBER);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			assignmentStatement_AST = (AST)currentAST.root;
			assignmentStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ASSIGNMENTSTATEMENT,"assignmentStatement")).add(assignmentStatement_AST));
			currentAST.root = assignmentStatement_AST;
			currentAST.child = assignmentStatement_AST!=null &&assignmentStatement_AST.getFirstChild()!=null ?
				assignmentStatement_AST.getFirstChild() : assignmentStatement_AST;
			currentAST.advanceChildToEnd();
			assignmentStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// Uses the instruction-level recovery set _tokenSet_3. Like instructions, assignments
			// are also reached from forSubStatement.
			recover(ex,_tokenSet_3);
		}
		returnAST = assignmentStatement_AST;
	}
	
	/**
	 * Parses name LPAR [arg (COMMA arg)*] RPAR into FUNCTIONCALLSTATEMENT(name args...). Each
	 * argument is a single IDENT, NUMBER or ADDRESS token. Example: f LPAR x COMMA 3 RPAR gives
	 * FUNCTIONCALLSTATEMENT(f x 3), and f LPAR RPAR gives a node with just the name.
	 */
	public final void functioncallStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST functioncallStatement_AST = null;
		
		try {      // for error handling
			AST tmp59_AST = null;
			tmp59_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp59_AST);
			match(IDENT);
			match(LPAR);
			{
				// The outer test decides between a non-empty and an empty list. The inner switch
				// repeats the check to choose which token type to match.
				if ((LA(1)==IDENT||LA(1)==NUMBER||LA(1)==ADDRESS)) {
					{
						switch ( LA(1)) {
						case IDENT:
						{
							AST tmp60_AST = null;
							tmp60_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp60_AST);
							match(IDENT);
							break;
						}
						case NUMBER:
						{
							AST tmp61_AST = null;
							tmp61_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp61_AST);
							match(NUMBER);
							break;
						}
						case ADDRESS:
						{
							AST tmp62_AST = null;
							tmp62_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp62_AST);
							match(ADDRESS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					{ // ( ... )*
						for (;;) {
							// Arguments are separated by COMMA (type 70), while function
							// declarations separate parameters with type 161. A trailing COMMA
							// before RPAR fails in the switch below.
							if ((LA(1)==COMMA)) {
								match(COMMA);
								{
									switch ( LA(1)) {
									case IDENT:
									{
										AST tmp64_AST = null;
										tmp64_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp64_AST);
										match(IDENT);
										break;
									}
									case NUMBER:
									{
										AST tmp65_AST = null;
										tmp65_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp65_AST);
										match(NUMBER);
										break;
									}
									case ADDRESS:
									{
										AST tmp66_AST = null;
										tmp66_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp66_AST);
										match(ADDRESS);
										break;
									}
									default:
									{
										throw new NoViableAltException(LT(1), getFilename());
									}
									}
								}
							}
							else {
								break;
							}
							
						}
					}
				}
				else if ((LA(1)==RPAR)) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			match(RPAR);
			functioncallStatement_AST = (AST)currentAST.root;
			functioncallStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(FUNCTIONCALLSTATEMENT,"functioncallStatement")).add(functioncallStatement_AST));
			currentAST.root = functioncallStatement_AST;
			currentAST.child = functioncallStatement_AST!=null &&functioncallStatement_AST.getFirstChild()!=null ?
				functioncallStatement_AST.getFirstChild() : functioncallStatement_AST;
			currentAST.advanceChildToEnd();
			functioncallStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = functioncallStatement_AST;
	}
	
	/**
	 * Parses RETURN with an optional single IDENT, ADDRESS or NUMBER into
	 * RETURNSTATEMENT([value]). A bare RETURN is accepted only when NEWLINE follows directly; that
	 * newline is left for the caller's loop.
	 */
	public final void returnStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST returnStatement_AST = null;
		
		try {      // for error handling
			match(RETURN);
			{
				switch ( LA(1)) {
				case IDENT:
				{
					AST tmp68_AST = null;
					tmp68_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp68_AST);
					match(IDENT);
					break;
				}
				case ADDRESS:
				{
					AST tmp69_AST = null;
					tmp69_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp69_AST);
					match(ADDRESS);
					break;
				}
				case NUMBER:
				{
					AST tmp70_AST = null;
					tmp70_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp70_AST);
					match(NUMBER);
					break;
				}
				// Nothing is consumed for a bare return, so RETURNSTATEMENT gets no child. RETURN
				// is not offered by forSubStatement, so a bare return never needs to end at COLON
				// or RPAR.
				case NEWLINE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			returnStatement_AST = (AST)currentAST.root;
			returnStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(RETURNSTATEMENT,"returnStatement")).add(returnStatement_AST));
			currentAST.root = returnStatement_AST;
			currentAST.child = returnStatement_AST!=null &&returnStatement_AST.getFirstChild()!=null ?
				returnStatement_AST.getFirstChild() : returnStatement_AST;
			currentAST.advanceChildToEnd();
			returnStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = returnStatement_AST;
	}
	
	/**
	 * Parses name COLON into LABELSTATEMENT(name); the colon is dropped. The label's line must end
	 * with NEWLINE like any statement, so an instruction cannot share the label's line.
	 */
	public final void labelStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST labelStatement_AST = null;
		
		try {      // for error handling
			AST tmp72_AST = null;
			tmp72_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp72_AST);
			match(IDENT);
			match(COLON);
			labelStatement_AST = (AST)currentAST.root;
			labelStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(LABELSTATEMENT,"labelStatement")).add(labelStatement_AST));
			currentAST.root = labelStatement_AST;
			currentAST.child = labelStatement_AST!=null &&labelStatement_AST.getFirstChild()!=null ?
				labelStatement_AST.getFirstChild() : labelStatement_AST;
			currentAST.advanceChildToEnd();
			labelStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = labelStatement_AST;
	}
	
	/**
	 * Dispatches the nine two-operand instructions to their own rules and wraps the result as
	 * ASMPPSTATEMENT, for example ASMPPSTATEMENT(MOVFFSTATEMENT(a b)).
	 */
	public final void asmppStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST asmppStatement_AST = null;
		
		try {      // for error handling
			{
				switch ( LA(1)) {
				case ADDFF:
				{
					addffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SUBFF:
				{
					subffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ADDWFF:
				{
					addwffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SUBWFF:
				{
					subwffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SWAPFF:
				{
					swapffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case IORWFF:
				{
					iorwffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ANDWFF:
				{
					andwffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case XORWFF:
				{
					xorwffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case MOVFF:
				{
					movffStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// Reached only when the caller's range test and this switch disagree about a
					// token type.
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			asmppStatement_AST = (AST)currentAST.root;
			asmppStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ASMPPSTATEMENT,"asmppStatement")).add(asmppStatement_AST));
			currentAST.root = asmppStatement_AST;
			currentAST.child = asmppStatement_AST!=null &&asmppStatement_AST.getFirstChild()!=null ?
				asmppStatement_AST.getFirstChild() : asmppStatement_AST;
			currentAST.advanceChildToEnd();
			asmppStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = asmppStatement_AST;
	}
	
	/**
	 * Dispatches each remaining instruction keyword to its own rule and wraps the result as
	 * ASMSTATEMENT. addwf, andwf, comf, decf, decfsz, incf, incfsz, iorwf, movf, rlf, rrf, subwf,
	 * swapf, xorwf, bcf, bsf, btfsc and btfss take one operand plus an optional COMMA and second
	 * operand. clrf, movwf, addlw, andlw, call, goto, iorlw, movlw, retlw, sublw and xorlw take
	 * exactly one operand. clrw, nop, clrwdt, retfie and sleep take none.
	 */
	public final void asmStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST asmStatement_AST = null;
		
		try {      // for error handling
			{
				switch ( LA(1)) {
				case ADDWF:
				{
					addwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ANDWF:
				{
					andwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case CLRF:
				{
					clrfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case CLRW:
				{
					clrwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case COMF:
				{
					comfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case DECF:
				{
					decfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case DECFSZ:
				{
					decfszStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case INCF:
				{
					incfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case INCFSZ:
				{
					incfszStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case IORWF:
				{
					iorwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case MOVF:
				{
					movfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case MOVWF:
				{
					movwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case NOP:
				{
					nopStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case RLF:
				{
					rlfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case RRF:
				{
					rrfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SUBWF:
				{
					subwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SWAPF:
				{
					swapfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case XORWF:
				{
					xorwfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case BCF:
				{
					bcfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case BSF:
				{
					bsfStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case BTFSC:
				{
					btfscStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case BTFSS:
				{
					btfssStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ADDLW:
				{
					addlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ANDLW:
				{
					andlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case CALL:
				{
					callStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case CLRWDT:
				{
					clrwdtStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case GOTO:
				{
					gotoStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case IORLW:
				{
					iorlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case MOVLW:
				{
					movlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case RETFIE:
				{
					retfieStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case RETLW:
				{
					retlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SLEEP:
				{
					sleepStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case SUBLW:
				{
					sublwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case XORLW:
				{
					xorlwStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// A new instruction keyword needs a case here, a matching rule, an updated
					// range in instructionStatement and _tokenSet_8, and entries in forStatement's
					// two case lists.
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			asmStatement_AST = (AST)currentAST.root;
			asmStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ASMSTATEMENT,"asmStatement")).add(asmStatement_AST));
			currentAST.root = asmStatement_AST;
			currentAST.child = asmStatement_AST!=null &&asmStatement_AST.getFirstChild()!=null ?
				asmStatement_AST.getFirstChild() : asmStatement_AST;
			currentAST.advanceChildToEnd();
			asmStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = asmStatement_AST;
	}
	
	/**
	 * Parses ADDFF and two operands, each IDENT or NUMBER, into ADDFFSTATEMENT(first second). The
	 * operands are written side by side with no COMMA, and ADDRESS tokens are not accepted.
	 * Example: ADDFF a 3 gives ADDFFSTATEMENT(a 3).
	 */
	public final void addffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addffStatement_AST = null;
		
		try {      // for error handling
			// The keyword is dropped, so the node type alone records which instruction this was.
			match(ADDFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp74_AST = null;
					tmp74_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp74_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp75_AST = null;
					tmp75_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp75_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// The second operand is mandatory; a line ending after the first operand throws
				// here and recovery uses _tokenSet_3.
				if ((LA(1)==IDENT)) {
					AST tmp76_AST = null;
					tmp76_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp76_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp77_AST = null;
					tmp77_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp77_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			addffStatement_AST = (AST)currentAST.root;
			addffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ADDFFSTATEMENT,"addffStatement")).add(addffStatement_AST));
			currentAST.root = addffStatement_AST;
			currentAST.child = addffStatement_AST!=null &&addffStatement_AST.getFirstChild()!=null ?
				addffStatement_AST.getFirstChild() : addffStatement_AST;
			currentAST.advanceChildToEnd();
			addffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = addffStatement_AST;
	}
	
	/**
	 * Same shape as addff: two IDENT-or-NUMBER operands without a separator, kept in source order
	 * under SUBFFSTATEMENT. Example: SUBFF total 1 gives SUBFFSTATEMENT(total 1).
	 */
	public final void subffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subffStatement_AST = null;
		
		try {      // for error handling
			match(SUBFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp79_AST = null;
					tmp79_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp79_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp80_AST = null;
					tmp80_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp80_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// No follower check runs after the second operand. A stray third token is left to
				// the caller, whose newline loop then rejects it.
				if ((LA(1)==IDENT)) {
					AST tmp81_AST = null;
					tmp81_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp81_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp82_AST = null;
					tmp82_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp82_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			subffStatement_AST = (AST)currentAST.root;
			subffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBFFSTATEMENT,"subffStatement")).add(subffStatement_AST));
			currentAST.root = subffStatement_AST;
			currentAST.child = subffStatement_AST!=null &&subffStatement_AST.getFirstChild()!=null ?
				subffStatement_AST.getFirstChild() : subffStatement_AST;
			currentAST.advanceChildToEnd();
			subffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = subffStatement_AST;
	}
	
	/**
	 * Parses ADDWFF with two adjacent operands into ADDWFFSTATEMENT(first second). In _tokenNames
	 * addwff (11) comes after subwff (10), but the dispatch in asmppStatement goes by case label,
	 * so the order does not matter here.
	 */
	public final void addwffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addwffStatement_AST = null;
		
		try {      // for error handling
			match(ADDWFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp84_AST = null;
					tmp84_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp84_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp85_AST = null;
					tmp85_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp85_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// A NUMBER second operand keeps its token text as written; the parser performs no
				// numeric conversion or range check.
				if ((LA(1)==IDENT)) {
					AST tmp86_AST = null;
					tmp86_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp86_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp87_AST = null;
					tmp87_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp87_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			addwffStatement_AST = (AST)currentAST.root;
			addwffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ADDWFFSTATEMENT,"addwffStatement")).add(addwffStatement_AST));
			currentAST.root = addwffStatement_AST;
			currentAST.child = addwffStatement_AST!=null &&addwffStatement_AST.getFirstChild()!=null ?
				addwffStatement_AST.getFirstChild() : addwffStatement_AST;
			currentAST.advanceChildToEnd();
			addwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = addwffStatement_AST;
	}
	
	/**
	 * Parses SUBWFF and two operands into SUBWFFSTATEMENT(first second); the first child is the
	 * first operand written, so consumers rely on child position for operand roles.
	 */
	public final void subwffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subwffStatement_AST = null;
		
		try {      // for error handling
			match(SUBWFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp89_AST = null;
					tmp89_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp89_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp90_AST = null;
					tmp90_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp90_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// Missing or ADDRESS second operands fail here with NoViableAltException.
				if ((LA(1)==IDENT)) {
					AST tmp91_AST = null;
					tmp91_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp91_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp92_AST = null;
					tmp92_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp92_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			subwffStatement_AST = (AST)currentAST.root;
			subwffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBWFFSTATEMENT,"subwffStatement")).add(subwffStatement_AST));
			currentAST.root = subwffStatement_AST;
			currentAST.child = subwffStatement_AST!=null &&subwffStatement_AST.getFirstChild()!=null ?
				subwffStatement_AST.getFirstChild() : subwffStatement_AST;
			currentAST.advanceChildToEnd();
			subwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = subwffStatement_AST;
	}
	
	/**
	 * Parses SWAPFF with two adjacent IDENT-or-NUMBER operands into SWAPFFSTATEMENT(first second).
	 * Example: SWAPFF a b gives SWAPFFSTATEMENT(a b).
	 */
	public final void swapffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST swapffStatement_AST = null;
		
		try {      // for error handling
			match(SWAPFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp94_AST = null;
					tmp94_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp94_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp95_AST = null;
					tmp95_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp95_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// As in every two-operand rule, the second operand is matched directly after the
				// first with no COMMA in between; writing a COMMA here fails.
				if ((LA(1)==IDENT)) {
					AST tmp96_AST = null;
					tmp96_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp96_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp97_AST = null;
					tmp97_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp97_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			swapffStatement_AST = (AST)currentAST.root;
			swapffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SWAPFFSTATEMENT,"swapffStatement")).add(swapffStatement_AST));
			currentAST.root = swapffStatement_AST;
			currentAST.child = swapffStatement_AST!=null &&swapffStatement_AST.getFirstChild()!=null ?
				swapffStatement_AST.getFirstChild() : swapffStatement_AST;
			currentAST.advanceChildToEnd();
			swapffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = swapffStatement_AST;
	}
	
	/**
	 * Parses IORWFF and two operands into IORWFFSTATEMENT(first second); both operands are kept as
	 * plain token nodes.
	 */
	public final void iorwffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwffStatement_AST = null;
		
		try {      // for error handling
			match(IORWFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp99_AST = null;
					tmp99_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp99_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp100_AST = null;
					tmp100_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp100_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				if ((LA(1)==IDENT)) {
					AST tmp101_AST = null;
					tmp101_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp101_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp102_AST = null;
					tmp102_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp102_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			iorwffStatement_AST = (AST)currentAST.root;
			iorwffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(IORWFFSTATEMENT,"iorwffStatement")).add(iorwffStatement_AST));
			currentAST.root = iorwffStatement_AST;
			currentAST.child = iorwffStatement_AST!=null &&iorwffStatement_AST.getFirstChild()!=null ?
				iorwffStatement_AST.getFirstChild() : iorwffStatement_AST;
			currentAST.advanceChildToEnd();
			iorwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = iorwffStatement_AST;
	}
	
	/**
	 * Parses ANDWFF and two operands into ANDWFFSTATEMENT(first second). A failure leaves
	 * returnAST null, and asmppStatement then wraps an empty ASMPPSTATEMENT.
	 */
	public final void andwffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andwffStatement_AST = null;
		
		try {      // for error handling
			match(ANDWFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp104_AST = null;
					tmp104_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp104_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp105_AST = null;
					tmp105_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp105_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				if ((LA(1)==IDENT)) {
					AST tmp106_AST = null;
					tmp106_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp106_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp107_AST = null;
					tmp107_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp107_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			andwffStatement_AST = (AST)currentAST.root;
			andwffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ANDWFFSTATEMENT,"andwffStatement")).add(andwffStatement_AST));
			currentAST.root = andwffStatement_AST;
			currentAST.child = andwffStatement_AST!=null &&andwffStatement_AST.getFirstChild()!=null ?
				andwffStatement_AST.getFirstChild() : andwffStatement_AST;
			currentAST.advanceChildToEnd();
			andwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = andwffStatement_AST;
	}
	
	/**
	 * Parses XORWFF and two operands into XORWFFSTATEMENT(first second). Example: XORWFF mask 255
	 * gives XORWFFSTATEMENT(mask 255).
	 */
	public final void xorwffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorwffStatement_AST = null;
		
		try {      // for error handling
			match(XORWFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp109_AST = null;
					tmp109_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp109_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp110_AST = null;
					tmp110_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp110_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				if ((LA(1)==IDENT)) {
					AST tmp111_AST = null;
					tmp111_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp111_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp112_AST = null;
					tmp112_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp112_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			xorwffStatement_AST = (AST)currentAST.root;
			xorwffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(XORWFFSTATEMENT,"xorwffStatement")).add(xorwffStatement_AST));
			currentAST.root = xorwffStatement_AST;
			currentAST.child = xorwffStatement_AST!=null &&xorwffStatement_AST.getFirstChild()!=null ?
				xorwffStatement_AST.getFirstChild() : xorwffStatement_AST;
			currentAST.advanceChildToEnd();
			xorwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = xorwffStatement_AST;
	}
	
	/**
	 * Parses MOVFF and two operands into MOVFFSTATEMENT(first second). Example: MOVFF src dst
	 * gives MOVFFSTATEMENT(src dst); after the statement wrapping this is the deepest form, four
	 * levels below STATEMENT's parent.
	 */
	public final void movffStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movffStatement_AST = null;
		
		try {      // for error handling
			match(MOVFF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp114_AST = null;
					tmp114_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp114_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp115_AST = null;
					tmp115_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp115_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// MOVFF is the upper end of the ADDFF..MOVFF range in instructionStatement, so it
				// must keep the highest type number of the nine.
				if ((LA(1)==IDENT)) {
					AST tmp116_AST = null;
					tmp116_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp116_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp117_AST = null;
					tmp117_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp117_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			movffStatement_AST = (AST)currentAST.root;
			movffStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(MOVFFSTATEMENT,"movffStatement")).add(movffStatement_AST));
			currentAST.root = movffStatement_AST;
			currentAST.child = movffStatement_AST!=null &&movffStatement_AST.getFirstChild()!=null ?
				movffStatement_AST.getFirstChild() : movffStatement_AST;
			currentAST.advanceChildToEnd();
			movffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = movffStatement_AST;
	}
	
	/**
	 * Parses ADDWF with one IDENT or NUMBER operand and an optional COMMA plus second operand into
	 * ADDWFSTATEMENT(op [op2]). The COMMA is dropped, so the child count, 1 or 2, tells whether a
	 * second operand was given. Example: ADDWF x COMMA 1 gives ADDWFSTATEMENT(x 1), while ADDWF x
	 * alone gives ADDWFSTATEMENT(x).
	 */
	public final void addwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addwfStatement_AST = null;
		
		try {      // for error handling
			match(ADDWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp119_AST = null;
					tmp119_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp119_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp120_AST = null;
					tmp120_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp120_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				// Without a COMMA the operand list must end at NEWLINE, COLON or RPAR, and none of
				// these is consumed. COLON and RPAR let the instruction stand in a for header, as
				// in FOR LPAR ADDWF x COLON ... or ... COLON DECF i RPAR.
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp121_AST = null;
							tmp121_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp121_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp122_AST = null;
							tmp122_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp122_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					// Any other follower, such as a second operand written without the COMMA, is
					// rejected here.
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			addwfStatement_AST = (AST)currentAST.root;
			addwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ADDWFSTATEMENT,"addwfStatement")).add(addwfStatement_AST));
			currentAST.root = addwfStatement_AST;
			currentAST.child = addwfStatement_AST!=null &&addwfStatement_AST.getFirstChild()!=null ?
				addwfStatement_AST.getFirstChild() : addwfStatement_AST;
			currentAST.advanceChildToEnd();
			addwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = addwfStatement_AST;
	}
	
	/**
	 * Parses ANDWF with one operand and an optional COMMA-separated second into ANDWFSTATEMENT(op
	 * [op2]). Example: ANDWF flags COMMA 0 gives ANDWFSTATEMENT(flags 0).
	 */
	public final void andwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andwfStatement_AST = null;
		
		try {      // for error handling
			match(ANDWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp126_AST = null;
					tmp126_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp126_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp127_AST = null;
					tmp127_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp127_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				// The COMMA path requires a second IDENT or NUMBER; a COMMA followed by NEWLINE
				// throws in the block below.
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp128_AST = null;
							tmp128_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp128_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp129_AST = null;
							tmp129_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp129_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			andwfStatement_AST = (AST)currentAST.root;
			andwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ANDWFSTATEMENT,"andwfStatement")).add(andwfStatement_AST));
			currentAST.root = andwfStatement_AST;
			currentAST.child = andwfStatement_AST!=null &&andwfStatement_AST.getFirstChild()!=null ?
				andwfStatement_AST.getFirstChild() : andwfStatement_AST;
			currentAST.advanceChildToEnd();
			andwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = andwfStatement_AST;
	}
	
	/**
	 * Parses CLRF with exactly one IDENT or NUMBER operand into CLRFSTATEMENT(op). No follower
	 * check is made, so a COMMA after the operand is left to the caller and rejected there.
	 */
	public final void clrfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrfStatement_AST = null;
		
		try {      // for error handling
			match(CLRF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp133_AST = null;
					tmp133_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp133_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp134_AST = null;
					tmp134_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp134_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			clrfStatement_AST = (AST)currentAST.root;
			clrfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(CLRFSTATEMENT,"clrfStatement")).add(clrfStatement_AST));
			currentAST.root = clrfStatement_AST;
			currentAST.child = clrfStatement_AST!=null &&clrfStatement_AST.getFirstChild()!=null ?
				clrfStatement_AST.getFirstChild() : clrfStatement_AST;
			currentAST.advanceChildToEnd();
			clrfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = clrfStatement_AST;
	}
	
	/**
	 * Parses the bare CLRW keyword. The keyword is dropped, so the result is a CLRWSTATEMENT node
	 * with no children.
	 */
	public final void clrwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwStatement_AST = null;
		
		try {      // for error handling
			match(CLRW);
			// currentAST.root is still null here; make builds the node with no children, and the
			// fallback below points the cursor at that root.
			clrwStatement_AST = (AST)currentAST.root;
			clrwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(CLRWSTATEMENT,"clrwStatement")).add(clrwStatement_AST));
			currentAST.root = clrwStatement_AST;
			currentAST.child = clrwStatement_AST!=null &&clrwStatement_AST.getFirstChild()!=null ?
				clrwStatement_AST.getFirstChild() : clrwStatement_AST;
			currentAST.advanceChildToEnd();
			clrwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = clrwStatement_AST;
	}
	
	/**
	 * Parses COMF with one operand and an optional COMMA-separated second into COMFSTATEMENT(op
	 * [op2]). Example: COMF x gives COMFSTATEMENT(x).
	 */
	public final void comfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comfStatement_AST = null;
		
		try {      // for error handling
			match(COMF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp138_AST = null;
					tmp138_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp138_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp139_AST = null;
					tmp139_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp139_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				// NEWLINE ends a normal statement line; COLON and RPAR end a part of a for header.
				// All three are left for the caller.
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp140_AST = null;
							tmp140_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp140_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp141_AST = null;
							tmp141_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp141_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			comfStatement_AST = (AST)currentAST.root;
			comfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(COMFSTATEMENT,"comfStatement")).add(comfStatement_AST));
			currentAST.root = comfStatement_AST;
			currentAST.child = comfStatement_AST!=null &&comfStatement_AST.getFirstChild()!=null ?
				comfStatement_AST.getFirstChild() : comfStatement_AST;
			currentAST.advanceChildToEnd();
			comfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = comfStatement_AST;
	}
	
	/**
	 * Parses DECF with one operand and an optional COMMA-separated second into DECFSTATEMENT(op
	 * [op2]). Example: DECF i COMMA 1 gives DECFSTATEMENT(i 1).
	 */
	public final void decfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfStatement_AST = null;
		
		try {      // for error handling
			match(DECF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp145_AST = null;
					tmp145_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp145_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp146_AST = null;
					tmp146_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp146_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// The follower switch is what allows the one-operand form; without it a missing
				// second operand could not be told from a syntax error.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp147_AST = null;
							tmp147_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp147_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp148_AST = null;
							tmp148_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp148_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			decfStatement_AST = (AST)currentAST.root;
			decfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(DECFSTATEMENT,"decfStatement")).add(decfStatement_AST));
			currentAST.root = decfStatement_AST;
			currentAST.child = decfStatement_AST!=null &&decfStatement_AST.getFirstChild()!=null ?
				decfStatement_AST.getFirstChild() : decfStatement_AST;
			currentAST.advanceChildToEnd();
			decfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = decfStatement_AST;
	}
	
	/**
	 * Parses DECFSZ with one operand and an optional COMMA-separated second into
	 * DECFSZSTATEMENT(op [op2]). The parser does not tie it to the next statement; any pairing
	 * with the following line is left to later stages.
	 */
	public final void decfszStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfszStatement_AST = null;
		
		try {      // for error handling
			match(DECFSZ);
			{
				if ((LA(1)==IDENT)) {
					AST tmp151_AST = null;
					tmp151_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp151_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp152_AST = null;
					tmp152_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp152_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// DECFSZ uses the same follower set as the other optional-operand rules: NEWLINE,
				// COLON or RPAR, or a COMMA that starts the second operand.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp153_AST = null;
							tmp153_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp153_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp154_AST = null;
							tmp154_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp154_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			decfszStatement_AST = (AST)currentAST.root;
			decfszStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(DECFSZSTATEMENT,"decfszStatement")).add(decfszStatement_AST));
			currentAST.root = decfszStatement_AST;
			currentAST.child = decfszStatement_AST!=null &&decfszStatement_AST.getFirstChild()!=null ?
				decfszStatement_AST.getFirstChild() : decfszStatement_AST;
			currentAST.advanceChildToEnd();
			decfszStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = decfszStatement_AST;
	}
	
	/**
	 * Parses INCF with one operand and an optional COMMA-separated second into INCFSTATEMENT(op
	 * [op2]). Example: as a for step, COLON INCF i RPAR stops before RPAR with INCFSTATEMENT(i).
	 */
	public final void incfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfStatement_AST = null;
		
		try {      // for error handling
			match(INCF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp157_AST = null;
					tmp157_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp157_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp158_AST = null;
					tmp158_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp158_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// RPAR is accepted here so that the step part of a for header can end right after
				// this instruction.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp159_AST = null;
							tmp159_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp159_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp160_AST = null;
							tmp160_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp160_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			incfStatement_AST = (AST)currentAST.root;
			incfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(INCFSTATEMENT,"incfStatement")).add(incfStatement_AST));
			currentAST.root = incfStatement_AST;
			currentAST.child = incfStatement_AST!=null &&incfStatement_AST.getFirstChild()!=null ?
				incfStatement_AST.getFirstChild() : incfStatement_AST;
			currentAST.advanceChildToEnd();
			incfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = incfStatement_AST;
	}
	
	/**
	 * Parses INCFSZ with one operand and an optional COMMA-separated second into
	 * INCFSZSTATEMENT(op [op2]); the operands are plain IDENT or NUMBER token nodes.
	 */
	public final void incfszStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfszStatement_AST = null;
		
		try {      // for error handling
			match(INCFSZ);
			{
				if ((LA(1)==IDENT)) {
					AST tmp163_AST = null;
					tmp163_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp163_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp164_AST = null;
					tmp164_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp164_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// A second operand written as ADDRESS is not accepted; only IDENT or NUMBER may
				// follow the COMMA.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp165_AST = null;
							tmp165_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp165_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp166_AST = null;
							tmp166_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp166_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			incfszStatement_AST = (AST)currentAST.root;
			incfszStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(INCFSZSTATEMENT,"incfszStatement")).add(incfszStatement_AST));
			currentAST.root = incfszStatement_AST;
			currentAST.child = incfszStatement_AST!=null &&incfszStatement_AST.getFirstChild()!=null ?
				incfszStatement_AST.getFirstChild() : incfszStatement_AST;
			currentAST.advanceChildToEnd();
			incfszStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = incfszStatement_AST;
	}
	
	/**
	 * Parses IORWF with one operand and an optional COMMA-separated second into IORWFSTATEMENT(op
	 * [op2]). Example: IORWF port COMMA 1 gives IORWFSTATEMENT(port 1).
	 */
	public final void iorwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwfStatement_AST = null;
		
		try {      // for error handling
			match(IORWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp169_AST = null;
					tmp169_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp169_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp170_AST = null;
					tmp170_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp170_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp171_AST = null;
							tmp171_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp171_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp172_AST = null;
							tmp172_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp172_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			iorwfStatement_AST = (AST)currentAST.root;
			iorwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(IORWFSTATEMENT,"iorwfStatement")).add(iorwfStatement_AST));
			currentAST.root = iorwfStatement_AST;
			currentAST.child = iorwfStatement_AST!=null &&iorwfStatement_AST.getFirstChild()!=null ?
				iorwfStatement_AST.getFirstChild() : iorwfStatement_AST;
			currentAST.advanceChildToEnd();
			iorwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = iorwfStatement_AST;
	}
	
	/**
	 * Parses MOVF with one operand and an optional COMMA-separated second into MOVFSTATEMENT(op
	 * [op2]). Example: MOVF x COMMA 0 gives MOVFSTATEMENT(x 0).
	 */
	public final void movfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movfStatement_AST = null;
		
		try {      // for error handling
			match(MOVF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp175_AST = null;
					tmp175_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp175_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp176_AST = null;
					tmp176_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp176_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// Only this switch sees the token after the first operand; when it is NEWLINE the
				// caller's newline loop consumes it.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp177_AST = null;
							tmp177_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp177_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp178_AST = null;
							tmp178_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp178_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			movfStatement_AST = (AST)currentAST.root;
			movfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(MOVFSTATEMENT,"movfStatement")).add(movfStatement_AST));
			currentAST.root = movfStatement_AST;
			currentAST.child = movfStatement_AST!=null &&movfStatement_AST.getFirstChild()!=null ?
				movfStatement_AST.getFirstChild() : movfStatement_AST;
			currentAST.advanceChildToEnd();
			movfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = movfStatement_AST;
	}
	
	/**
	 * Parses MOVWF with exactly one IDENT or NUMBER operand into MOVWFSTATEMENT(op). Unlike MOVF
	 * there is no optional second operand and no follower check.
	 */
	public final void movwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movwfStatement_AST = null;
		
		try {      // for error handling
			match(MOVWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp181_AST = null;
					tmp181_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp181_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp182_AST = null;
					tmp182_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp182_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			movwfStatement_AST = (AST)currentAST.root;
			movwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(MOVWFSTATEMENT,"movwfStatement")).add(movwfStatement_AST));
			currentAST.root = movwfStatement_AST;
			currentAST.child = movwfStatement_AST!=null &&movwfStatement_AST.getFirstChild()!=null ?
				movwfStatement_AST.getFirstChild() : movwfStatement_AST;
			currentAST.advanceChildToEnd();
			movwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = movwfStatement_AST;
	}
	
	/**
	 * Parses the bare NOP keyword into a NOPSTATEMENT node with no children; anything written
	 * after it is left to the caller.
	 */
	public final void nopStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nopStatement_AST = null;
		
		try {      // for error handling
			match(NOP);
			nopStatement_AST = (AST)currentAST.root;
			nopStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(NOPSTATEMENT,"nopStatement")).add(nopStatement_AST));
			currentAST.root = nopStatement_AST;
			currentAST.child = nopStatement_AST!=null &&nopStatement_AST.getFirstChild()!=null ?
				nopStatement_AST.getFirstChild() : nopStatement_AST;
			currentAST.advanceChildToEnd();
			nopStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = nopStatement_AST;
	}
	
	/**
	 * Parses RLF with one operand and an optional COMMA-separated second into RLFSTATEMENT(op
	 * [op2]). Example: RLF acc COMMA 1 gives RLFSTATEMENT(acc 1).
	 */
	public final void rlfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rlfStatement_AST = null;
		
		try {      // for error handling
			match(RLF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp185_AST = null;
					tmp185_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp185_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp186_AST = null;
					tmp186_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp186_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp187_AST = null;
							tmp187_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp187_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp188_AST = null;
							tmp188_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp188_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			rlfStatement_AST = (AST)currentAST.root;
			rlfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(RLFSTATEMENT,"rlfStatement")).add(rlfStatement_AST));
			currentAST.root = rlfStatement_AST;
			currentAST.child = rlfStatement_AST!=null &&rlfStatement_AST.getFirstChild()!=null ?
				rlfStatement_AST.getFirstChild() : rlfStatement_AST;
			currentAST.advanceChildToEnd();
			rlfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = rlfStatement_AST;
	}
	
	/**
	 * Parses RRF with one operand and an optional COMMA-separated second into RRFSTATEMENT(op
	 * [op2]); same operand and follower rules as RLF.
	 */
	public final void rrfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rrfStatement_AST = null;
		
		try {      // for error handling
			match(RRF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp190_AST = null;
					tmp190_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp190_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp191_AST = null;
					tmp191_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp191_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp192_AST = null;
							tmp192_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp192_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp193_AST = null;
							tmp193_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp193_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			rrfStatement_AST = (AST)currentAST.root;
			rrfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(RRFSTATEMENT,"rrfStatement")).add(rrfStatement_AST));
			currentAST.root = rrfStatement_AST;
			currentAST.child = rrfStatement_AST!=null &&rrfStatement_AST.getFirstChild()!=null ?
				rrfStatement_AST.getFirstChild() : rrfStatement_AST;
			currentAST.advanceChildToEnd();
			rrfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = rrfStatement_AST;
	}
	
	/**
	 * Parses SUBWF with one operand and an optional COMMA-separated second into SUBWFSTATEMENT(op
	 * [op2]). Example: SUBWF n gives SUBWFSTATEMENT(n).
	 */
	public final void subwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subwfStatement_AST = null;
		
		try {      // for error handling
			match(SUBWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp195_AST = null;
					tmp195_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp195_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp196_AST = null;
					tmp196_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp196_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// The operand's ordering is preserved: the first child is always the operand
				// written before the COMMA.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp197_AST = null;
							tmp197_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp197_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp198_AST = null;
							tmp198_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp198_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			subwfStatement_AST = (AST)currentAST.root;
			subwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBWFSTATEMENT,"subwfStatement")).add(subwfStatement_AST));
			currentAST.root = subwfStatement_AST;
			currentAST.child = subwfStatement_AST!=null &&subwfStatement_AST.getFirstChild()!=null ?
				subwfStatement_AST.getFirstChild() : subwfStatement_AST;
			currentAST.advanceChildToEnd();
			subwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = subwfStatement_AST;
	}
	
	/**
	 * Parses SWAPF with one operand and an optional COMMA-separated second into SWAPFSTATEMENT(op
	 * [op2]). SWAPFF, by contrast, needs two operands and no COMMA.
	 */
	public final void swapfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST swapfStatement_AST = null;
		
		try {      // for error handling
			match(SWAPF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp201_AST = null;
					tmp201_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp201_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp202_AST = null;
					tmp202_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp202_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp203_AST = null;
							tmp203_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp203_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp204_AST = null;
							tmp204_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp204_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			swapfStatement_AST = (AST)currentAST.root;
			swapfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SWAPFSTATEMENT,"swapfStatement")).add(swapfStatement_AST));
			currentAST.root = swapfStatement_AST;
			currentAST.child = swapfStatement_AST!=null &&swapfStatement_AST.getFirstChild()!=null ?
				swapfStatement_AST.getFirstChild() : swapfStatement_AST;
			currentAST.advanceChildToEnd();
			swapfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = swapfStatement_AST;
	}
	
	/**
	 * Parses XORWF with one operand and an optional COMMA-separated second into XORWFSTATEMENT(op
	 * [op2]). Example: XORWF x COMMA 0 gives XORWFSTATEMENT(x 0).
	 */
	public final void xorwfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorwfStatement_AST = null;
		
		try {      // for error handling
			match(XORWF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp207_AST = null;
					tmp207_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp207_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp208_AST = null;
					tmp208_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp208_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp209_AST = null;
							tmp209_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp209_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp210_AST = null;
							tmp210_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp210_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			xorwfStatement_AST = (AST)currentAST.root;
			xorwfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(XORWFSTATEMENT,"xorwfStatement")).add(xorwfStatement_AST));
			currentAST.root = xorwfStatement_AST;
			currentAST.child = xorwfStatement_AST!=null &&xorwfStatement_AST.getFirstChild()!=null ?
				xorwfStatement_AST.getFirstChild() : xorwfStatement_AST;
			currentAST.advanceChildToEnd();
			xorwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = xorwfStatement_AST;
	}
	
	/**
	 * Parses BCF with one operand and an optional COMMA-separated second into BCFSTATEMENT(op
	 * [op2]). The parser applies no limit to the second number: BCF x COMMA 9 parses as well as
	 * BCF x COMMA 3.
	 */
	public final void bcfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bcfStatement_AST = null;
		
		try {      // for error handling
			match(BCF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp213_AST = null;
					tmp213_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp213_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp214_AST = null;
					tmp214_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp214_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// The second operand is optional here too, so BCF x alone gives a one-child node;
				// any requirement for two operands is left to later stages.
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp215_AST = null;
							tmp215_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp215_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp216_AST = null;
							tmp216_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp216_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			bcfStatement_AST = (AST)currentAST.root;
			bcfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(BCFSTATEMENT,"bcfStatement")).add(bcfStatement_AST));
			currentAST.root = bcfStatement_AST;
			currentAST.child = bcfStatement_AST!=null &&bcfStatement_AST.getFirstChild()!=null ?
				bcfStatement_AST.getFirstChild() : bcfStatement_AST;
			currentAST.advanceChildToEnd();
			bcfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = bcfStatement_AST;
	}
	
	/**
	 * Parses BSF with one operand and an optional COMMA-separated second into BSFSTATEMENT(op
	 * [op2]), with the same rules as BCF.
	 */
	public final void bsfStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bsfStatement_AST = null;
		
		try {      // for error handling
			match(BSF);
			{
				if ((LA(1)==IDENT)) {
					AST tmp219_AST = null;
					tmp219_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp219_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp220_AST = null;
					tmp220_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp220_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp221_AST = null;
							tmp221_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp221_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp222_AST = null;
							tmp222_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp222_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			bsfStatement_AST = (AST)currentAST.root;
			bsfStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(BSFSTATEMENT,"bsfStatement")).add(bsfStatement_AST));
			currentAST.root = bsfStatement_AST;
			currentAST.child = bsfStatement_AST!=null &&bsfStatement_AST.getFirstChild()!=null ?
				bsfStatement_AST.getFirstChild() : bsfStatement_AST;
			currentAST.advanceChildToEnd();
			bsfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = bsfStatement_AST;
	}
	
	/**
	 * Parses BTFSC with one operand and an optional COMMA-separated second into BTFSCSTATEMENT(op
	 * [op2]). Example: BTFSC flags COMMA 2 gives BTFSCSTATEMENT(flags 2).
	 */
	public final void btfscStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfscStatement_AST = null;
		
		try {      // for error handling
			match(BTFSC);
			{
				if ((LA(1)==IDENT)) {
					AST tmp225_AST = null;
					tmp225_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp225_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp226_AST = null;
					tmp226_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp226_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp227_AST = null;
							tmp227_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp227_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp228_AST = null;
							tmp228_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp228_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			btfscStatement_AST = (AST)currentAST.root;
			btfscStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(BTFSCSTATEMENT,"btfscStatement")).add(btfscStatement_AST));
			currentAST.root = btfscStatement_AST;
			currentAST.child = btfscStatement_AST!=null &&btfscStatement_AST.getFirstChild()!=null ?
				btfscStatement_AST.getFirstChild() : btfscStatement_AST;
			currentAST.advanceChildToEnd();
			btfscStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = btfscStatement_AST;
	}
	
	/**
	 * Parses BTFSS with one operand and an optional COMMA-separated second into BTFSSSTATEMENT(op
	 * [op2]). It is the last of the optional-second-operand rules.
	 */
	public final void btfssStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfssStatement_AST = null;
		
		try {      // for error handling
			match(BTFSS);
			{
				if ((LA(1)==IDENT)) {
					AST tmp231_AST = null;
					tmp231_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp231_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp232_AST = null;
					tmp232_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp232_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				switch ( LA(1)) {
				case NEWLINE:
				case COLON:
				case RPAR:
				{
					break;
				}
				case COMMA:
				{
					match(COMMA);
					{
						if ((LA(1)==IDENT)) {
							AST tmp233_AST = null;
							tmp233_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp233_AST);
							match(IDENT);
						}
						else if ((LA(1)==NUMBER)) {
							AST tmp234_AST = null;
							tmp234_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp234_AST);
							match(NUMBER);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			btfssStatement_AST = (AST)currentAST.root;
			btfssStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(BTFSSSTATEMENT,"btfssStatement")).add(btfssStatement_AST));
			currentAST.root = btfssStatement_AST;
			currentAST.child = btfssStatement_AST!=null &&btfssStatement_AST.getFirstChild()!=null ?
				btfssStatement_AST.getFirstChild() : btfssStatement_AST;
			currentAST.advanceChildToEnd();
			btfssStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = btfssStatement_AST;
	}
	
	/**
	 * Parses ADDLW with exactly one IDENT or NUMBER operand into ADDLWSTATEMENT(op). Example:
	 * ADDLW 5 gives ADDLWSTATEMENT(5); an IDENT operand is kept by name, not resolved.
	 */
	public final void addlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addlwStatement_AST = null;
		
		try {      // for error handling
			match(ADDLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp237_AST = null;
					tmp237_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp237_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp238_AST = null;
					tmp238_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp238_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			addlwStatement_AST = (AST)currentAST.root;
			addlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ADDLWSTATEMENT,"addlwStatement")).add(addlwStatement_AST));
			currentAST.root = addlwStatement_AST;
			currentAST.child = addlwStatement_AST!=null &&addlwStatement_AST.getFirstChild()!=null ?
				addlwStatement_AST.getFirstChild() : addlwStatement_AST;
			currentAST.advanceChildToEnd();
			addlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = addlwStatement_AST;
	}
	
	/**
	 * Parses ANDLW with exactly one operand into ANDLWSTATEMENT(op). A COMMA after the operand is
	 * not consumed, so the caller rejects it.
	 */
	public final void andlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andlwStatement_AST = null;
		
		try {      // for error handling
			match(ANDLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp240_AST = null;
					tmp240_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp240_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp241_AST = null;
					tmp241_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp241_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			andlwStatement_AST = (AST)currentAST.root;
			andlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(ANDLWSTATEMENT,"andlwStatement")).add(andlwStatement_AST));
			currentAST.root = andlwStatement_AST;
			currentAST.child = andlwStatement_AST!=null &&andlwStatement_AST.getFirstChild()!=null ?
				andlwStatement_AST.getFirstChild() : andlwStatement_AST;
			currentAST.advanceChildToEnd();
			andlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = andlwStatement_AST;
	}
	
	/**
	 * Parses CALL with one IDENT or NUMBER target into CALLSTATEMENT(target). This is distinct
	 * from FUNCTIONCALLSTATEMENT, which needs IDENT LPAR and takes arguments.
	 */
	public final void callStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST callStatement_AST = null;
		
		try {      // for error handling
			match(CALL);
			{
				if ((LA(1)==IDENT)) {
					AST tmp243_AST = null;
					tmp243_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp243_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp244_AST = null;
					tmp244_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp244_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			callStatement_AST = (AST)currentAST.root;
			callStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(CALLSTATEMENT,"callStatement")).add(callStatement_AST));
			currentAST.root = callStatement_AST;
			currentAST.child = callStatement_AST!=null &&callStatement_AST.getFirstChild()!=null ?
				callStatement_AST.getFirstChild() : callStatement_AST;
			currentAST.advanceChildToEnd();
			callStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = callStatement_AST;
	}
	
	/**
	 * Parses the bare CLRWDT keyword into a CLRWDTSTATEMENT node with no children.
	 */
	public final void clrwdtStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwdtStatement_AST = null;
		
		try {      // for error handling
			match(CLRWDT);
			clrwdtStatement_AST = (AST)currentAST.root;
			clrwdtStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(CLRWDTSTATEMENT,"clrwdtStatement")).add(clrwdtStatement_AST));
			currentAST.root = clrwdtStatement_AST;
			currentAST.child = clrwdtStatement_AST!=null &&clrwdtStatement_AST.getFirstChild()!=null ?
				clrwdtStatement_AST.getFirstChild() : clrwdtStatement_AST;
			currentAST.advanceChildToEnd();
			clrwdtStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = clrwdtStatement_AST;
	}
	
	/**
	 * Parses GOTO with one IDENT or NUMBER target into GOTOSTATEMENT(target). The target name is
	 * not checked against any LABELSTATEMENT here.
	 */
	public final void gotoStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST gotoStatement_AST = null;
		
		try {      // for error handling
			match(GOTO);
			{
				if ((LA(1)==IDENT)) {
					AST tmp248_AST = null;
					tmp248_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp248_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp249_AST = null;
					tmp249_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp249_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			gotoStatement_AST = (AST)currentAST.root;
			gotoStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(GOTOSTATEMENT,"gotoStatement")).add(gotoStatement_AST));
			currentAST.root = gotoStatement_AST;
			currentAST.child = gotoStatement_AST!=null &&gotoStatement_AST.getFirstChild()!=null ?
				gotoStatement_AST.getFirstChild() : gotoStatement_AST;
			currentAST.advanceChildToEnd();
			gotoStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = gotoStatement_AST;
	}
	
	/**
	 * Parses IORLW with exactly one operand into IORLWSTATEMENT(op).
	 */
	public final void iorlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorlwStatement_AST = null;
		
		try {      // for error handling
			match(IORLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp252_AST = null;
					tmp252_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp252_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp253_AST = null;
					tmp253_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp253_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			iorlwStatement_AST = (AST)currentAST.root;
			iorlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(IORLWSTATEMENT,"iorlwStatement")).add(iorlwStatement_AST));
			currentAST.root = iorlwStatement_AST;
			currentAST.child = iorlwStatement_AST!=null &&iorlwStatement_AST.getFirstChild()!=null ?
				iorlwStatement_AST.getFirstChild() : iorlwStatement_AST;
			currentAST.advanceChildToEnd();
			iorlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = iorlwStatement_AST;
	}
	
	/**
	 * Parses MOVLW with exactly one operand into MOVLWSTATEMENT(op). Example: MOVLW limit gives
	 * MOVLWSTATEMENT(limit), where limit stays an IDENT node.
	 */
	public final void movlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movlwStatement_AST = null;
		
		try {      // for error handling
			match(MOVLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp255_AST = null;
					tmp255_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp255_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp256_AST = null;
					tmp256_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp256_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			movlwStatement_AST = (AST)currentAST.root;
			movlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(MOVLWSTATEMENT,"movlwStatement")).add(movlwStatement_AST));
			currentAST.root = movlwStatement_AST;
			currentAST.child = movlwStatement_AST!=null &&movlwStatement_AST.getFirstChild()!=null ?
				movlwStatement_AST.getFirstChild() : movlwStatement_AST;
			currentAST.advanceChildToEnd();
			movlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = movlwStatement_AST;
	}
	
	/**
	 * Parses the bare RETFIE keyword into a RETFIESTATEMENT node with no children.
	 */
	public final void retfieStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST retfieStatement_AST = null;
		
		try {      // for error handling
			match(RETFIE);
			retfieStatement_AST = (AST)currentAST.root;
			retfieStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(RETFIESTATEMENT,"retfieStatement")).add(retfieStatement_AST));
			currentAST.root = retfieStatement_AST;
			currentAST.child = retfieStatement_AST!=null &&retfieStatement_AST.getFirstChild()!=null ?
				retfieStatement_AST.getFirstChild() : retfieStatement_AST;
			currentAST.advanceChildToEnd();
			retfieStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = retfieStatement_AST;
	}
	
	/**
	 * Parses RETLW with one operand into RETLWSTATEMENT(op). RETLW (58) is the upper end of
	 * instructionStatement's first plain range; the separate RETURN statement is type 59.
	 */
	public final void retlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST retlwStatement_AST = null;
		
		try {      // for error handling
			match(RETLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp259_AST = null;
					tmp259_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp259_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp260_AST = null;
					tmp260_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp260_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			retlwStatement_AST = (AST)currentAST.root;
			retlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(RETLWSTATEMENT,"retlwStatement")).add(retlwStatement_AST));
			currentAST.root = retlwStatement_AST;
			currentAST.child = retlwStatement_AST!=null &&retlwStatement_AST.getFirstChild()!=null ?
				retlwStatement_AST.getFirstChild() : retlwStatement_AST;
			currentAST.advanceChildToEnd();
			retlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = retlwStatement_AST;
	}
	
	/**
	 * Parses the bare SLEEP keyword into a SLEEPSTATEMENT node with no children. SLEEP (60) starts
	 * the second plain range in instructionStatement.
	 */
	public final void sleepStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sleepStatement_AST = null;
		
		try {      // for error handling
			match(SLEEP);
			sleepStatement_AST = (AST)currentAST.root;
			sleepStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SLEEPSTATEMENT,"sleepStatement")).add(sleepStatement_AST));
			currentAST.root = sleepStatement_AST;
			currentAST.child = sleepStatement_AST!=null &&sleepStatement_AST.getFirstChild()!=null ?
				sleepStatement_AST.getFirstChild() : sleepStatement_AST;
			currentAST.advanceChildToEnd();
			sleepStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = sleepStatement_AST;
	}
	
	/**
	 * Parses SUBLW with exactly one operand into SUBLWSTATEMENT(op).
	 */
	public final void sublwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sublwStatement_AST = null;
		
		try {      // for error handling
			match(SUBLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp264_AST = null;
					tmp264_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp264_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp265_AST = null;
					tmp265_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp265_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			sublwStatement_AST = (AST)currentAST.root;
			sublwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBLWSTATEMENT,"sublwStatement")).add(sublwStatement_AST));
			currentAST.root = sublwStatement_AST;
			currentAST.child = sublwStatement_AST!=null &&sublwStatement_AST.getFirstChild()!=null ?
				sublwStatement_AST.getFirstChild() : sublwStatement_AST;
			currentAST.advanceChildToEnd();
			sublwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = sublwStatement_AST;
	}
	
	/**
	 * Parses XORLW with exactly one operand into XORLWSTATEMENT(op). XORLW (62) is the upper bound
	 * of the SLEEP..XORLW range.
	 */
	public final void xorlwStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorlwStatement_AST = null;
		
		try {      // for error handling
			match(XORLW);
			{
				if ((LA(1)==IDENT)) {
					AST tmp267_AST = null;
					tmp267_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp267_AST);
					match(IDENT);
				}
				else if ((LA(1)==NUMBER)) {
					AST tmp268_AST = null;
					tmp268_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp268_AST);
					match(NUMBER);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			xorlwStatement_AST = (AST)currentAST.root;
			xorlwStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(XORLWSTATEMENT,"xorlwStatement")).add(xorlwStatement_AST));
			currentAST.root = xorlwStatement_AST;
			currentAST.child = xorlwStatement_AST!=null &&xorlwStatement_AST.getFirstChild()!=null ?
				xorlwStatement_AST.getFirstChild() : xorlwStatement_AST;
			currentAST.advanceChildToEnd();
			xorlwStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = xorlwStatement_AST;
	}
	
	/**
	 * Parses a condition into EXPR(...) in one of two shapes. The first is a single subexpr,
	 * either a comparison or a lone operand. The second is two sides joined by AND or OR, each
	 * side a lone IDENT, NUMBER or ADDRESS or a parenthesised subexpr. Only one AND or OR is
	 * accepted, so a third operand fails at the caller's RPAR or COLON match.
	 */
	public final void expr() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST expr_AST = null;
		
		try {      // for error handling
			System.out.println("expr");
			{
				// IDENT..ADDRESS covers IDENT, NUMBER and ADDRESS, types 90 to 92. The second
				// token then picks the branch: membership in _tokenSet_4 selects the plain subexpr
				// path, while _tokenSet_5 for LA(1) together with _tokenSet_6 for LA(2) selects
				// the AND/OR path.
				if (((LA(1) >= IDENT && LA(1) <= ADDRESS)) && (_tokenSet_4.member(LA(2)))) {
					subexpr();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((_tokenSet_5.member(LA(1))) && (_tokenSet_6.member(LA(2)))) {
					{
						switch ( LA(1)) {
						case LPAR:
						{
							// A parenthesised side must hold a subexpr; its parentheses vanish
							// from the tree, leaving SUBEXPR as the child. Example: LPAR x LT 5
							// RPAR OR y gives EXPR(SUBEXPR(x LT 5) OR y).
							match(LPAR);
							subexpr();
							astFactory.addASTChild(currentAST, returnAST);
							match(RPAR);
							break;
						}
						case IDENT:
						{
							AST tmp269_AST = null;
							tmp269_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp269_AST);
							match(IDENT);
							break;
						}
						case NUMBER:
						{
							AST tmp270_AST = null;
							tmp270_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp270_AST);
							match(NUMBER);
							break;
						}
						case ADDRESS:
						{
							AST tmp271_AST = null;
							tmp271_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp271_AST);
							match(ADDRESS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					{
						// The logic operator is required and is kept as the middle child, so the
						// EXPR node has three children in this branch and one in the other.
						switch ( LA(1)) {
						case AND:
						{
							AST tmp272_AST = null;
							tmp272_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp272_AST);
							match(AND);
							break;
						}
						case OR:
						{
							AST tmp273_AST = null;
							tmp273_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp273_AST);
							match(OR);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					{
						switch ( LA(1)) {
						case LPAR:
						{
							match(LPAR);
							subexpr();
							astFactory.addASTChild(currentAST, returnAST);
							match(RPAR);
							break;
						}
						case IDENT:
						{
							AST tmp274_AST = null;
							tmp274_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp274_AST);
							match(IDENT);
							break;
						}
						case NUMBER:
						{
							AST tmp275_AST = null;
							tmp275_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp275_AST);
							match(NUMBER);
							break;
						}
						case ADDRESS:
						{
							AST tmp276_AST = null;
							tmp276_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp276_AST);
							match(ADDRESS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			expr_AST = (AST)currentAST.root;
			// Both branches end under one EXPR node; consumers tell them apart by the child count.
			expr_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(EXPR,"expr")).add(expr_AST));
			currentAST.root = expr_AST;
			currentAST.child = expr_AST!=null &&expr_AST.getFirstChild()!=null ?
				expr_AST.getFirstChild() : expr_AST;
			currentAST.advanceChildToEnd();
			expr_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// _tokenSet_7 is the recovery set shared by expr, subexpr and forSubStatement, the
			// rules that sit inside parentheses or a for header.
			recover(ex,_tokenSet_7);
		}
		returnAST = expr_AST;
	}
	
	/**
	 * Parses either operand, comparator, operand, or a lone operand, into SUBEXPR(...). Example: x
	 * GTE 10 gives SUBEXPR(x GTE 10), with the comparison token as the middle child. A lone
	 * operand is accepted only when RPAR or COLON comes next, and that token is left for the
	 * caller.
	 */
	public final void subexpr() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subexpr_AST = null;
		
		try {      // for error handling
			System.out.println("subexpr");
			{
				// EQ..GTE spans the six comparison types 80 to 85: EQ, NEQ, LT, GT, LTE and GTE.
				// The first operand range is IDENT..ADDRESS as in expr.
				if (((LA(1) >= IDENT && LA(1) <= ADDRESS)) && ((LA(2) >= EQ && LA(2) <= GTE))) {
					{
						switch ( LA(1)) {
						case IDENT:
						{
							AST tmp277_AST = null;
							tmp277_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp277_AST);
							match(IDENT);
							break;
						}
						case NUMBER:
						{
							AST tmp278_AST = null;
							tmp278_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp278_AST);
							match(NUMBER);
							break;
						}
						case ADDRESS:
						{
							AST tmp279_AST = null;
							tmp279_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp279_AST);
							match(ADDRESS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					{
						switch ( LA(1)) {
						case EQ:
						{
							AST tmp280_AST = null;
							tmp280_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp280_AST);
							match(EQ);
							break;
						}
						case NEQ:
						{
							AST tmp281_AST = null;
							tmp281_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp281_AST);
							match(NEQ);
							break;
						}
						case LT:
						{
							AST tmp282_AST = null;
							tmp282_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp282_AST);
							match(LT);
							break;
						}
						case GT:
						{
							AST tmp283_AST = null;
							tmp283_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp283_AST);
							match(GT);
							break;
						}
						case LTE:
						{
							AST tmp284_AST = null;
							tmp284_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp284_AST);
							match(LTE);
							break;
						}
						case GTE:
						{
							AST tmp285_AST = null;
							tmp285_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp285_AST);
							match(GTE);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					{
						switch ( LA(1)) {
						case IDENT:
						{
							AST tmp286_AST = null;
							tmp286_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp286_AST);
							match(IDENT);
							break;
						}
						case NUMBER:
						{
							AST tmp287_AST = null;
							tmp287_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp287_AST);
							match(NUMBER);
							break;
						}
						case ADDRESS:
						{
							AST tmp288_AST = null;
							tmp288_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp288_AST);
							match(ADDRESS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
				}
				else if ((LA(1)==ADDRESS) && (LA(2)==RPAR||LA(2)==COLON)) {
					AST tmp289_AST = null;
					tmp289_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp289_AST);
					match(ADDRESS);
				}
				else if ((LA(1)==NUMBER) && (LA(2)==RPAR||LA(2)==COLON)) {
					AST tmp290_AST = null;
					tmp290_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp290_AST);
					match(NUMBER);
				}
				else if ((LA(1)==IDENT) && (LA(2)==RPAR||LA(2)==COLON)) {
					AST tmp291_AST = null;
					tmp291_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp291_AST);
					match(IDENT);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			subexpr_AST = (AST)currentAST.root;
			// A comparison gives SUBEXPR three children and a lone operand gives it one.
			subexpr_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(SUBEXPR,"subexpr")).add(subexpr_AST));
			currentAST.root = subexpr_AST;
			currentAST.child = subexpr_AST!=null &&subexpr_AST.getFirstChild()!=null ?
				subexpr_AST.getFirstChild() : subexpr_AST;
			currentAST.advanceChildToEnd();
			subexpr_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_7);
		}
		returnAST = subexpr_AST;
	}
	
	/**
	 * Parses FOR LPAR [init] COLON expr COLON [step] RPAR and a braced block into
	 * FORSTATEMENT([FORSUBSTATEMENT] EXPR [FORSUBSTATEMENT] STATEMENT...). Both optional parts
	 * produce the same node type, so init and step can only be told apart by their position before
	 * or after the EXPR child. Example: FOR LPAR i ASSIGN 0 COLON i LT 8 COLON INCF i RPAR gives
	 * FORSUBSTATEMENT, EXPR, FORSUBSTATEMENT, then the body.
	 */
	public final void forStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forStatement_AST = null;
		
		try {      // for error handling
			match(FOR);
			match(LPAR);
			{
				switch ( LA(1)) {
				// An empty init part is allowed: COLON right after LPAR skips forSubStatement.
				case COLON:
				{
					break;
				}
				// The case list names the forSubStatement starters one by one: every instruction
				// keyword plus IDENT and ADDRESS. It must be extended together with the other
				// instruction lists when an instruction is added.
				case ADDFF:
				case SUBFF:
				case SUBWFF:
				case ADDWFF:
				case SWAPFF:
				case IORWFF:
				case ANDWFF:
				case XORWFF:
				case MOVFF:
				case ADDWF:
				case ANDWF:
				case CLRF:
				case CLRW:
				case COMF:
				case DECF:
				case DECFSZ:
				case INCF:
				case INCFSZ:
				case IORWF:
				case MOVF:
				case MOVWF:
				case NOP:
				case RLF:
				case RRF:
				case SUBWF:
				case SWAPF:
				case XORWF:
				case BCF:
				case BSF:
				case BTFSC:
				case BTFSS:
				case ADDLW:
				case ANDLW:
				case CALL:
				case CLRWDT:
				case GOTO:
				case IORLW:
				case MOVLW:
				case RETFIE:
				case RETLW:
				case SLEEP:
				case SUBLW:
				case XORLW:
				case IDENT:
				case ADDRESS:
				{
					forSubStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(COLON);
			// The condition is mandatory; FOR LPAR COLON COLON RPAR fails inside expr.
			expr();
			astFactory.addASTChild(currentAST, returnAST);
			match(COLON);
			{
				switch ( LA(1)) {
				// An empty step part is allowed: RPAR directly after the second COLON.
				case RPAR:
				{
					break;
				}
				case ADDFF:
				case SUBFF:
				case SUBWFF:
				case ADDWFF:
				case SWAPFF:
				case IORWFF:
				case ANDWFF:
				case XORWFF:
				case MOVFF:
				case ADDWF:
				case ANDWF:
				case CLRF:
				case CLRW:
				case COMF:
				case DECF:
				case DECFSZ:
				case INCF:
				case INCFSZ:
				case IORWF:
				case MOVF:
				case MOVWF:
				case NOP:
				case RLF:
				case RRF:
				case SUBWF:
				case SWAPF:
				case XORWF:
				case BCF:
				case BSF:
				case BTFSC:
				case BTFSS:
				case ADDLW:
				case ANDLW:
				case CALL:
				case CLRWDT:
				case GOTO:
				case IORLW:
				case MOVLW:
				case RETFIE:
				case RETLW:
				case SLEEP:
				case SUBLW:
				case XORLW:
				case IDENT:
				case ADDRESS:
				{
					forSubStatement();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(RPAR);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			// From here the body follows the same pattern as while: optional blank lines, a brace,
			// statements each ending in NEWLINE, and a closing brace.
			match(LCURLY);
			{ // ( ... )*
				for (;;) {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
					}
					else {
						break;
					}
					
				}
			}
			{ // ( ... )*
				for (;;) {
					if ((_tokenSet_1.member(LA(1)))) {
						statement();
						astFactory.addASTChild(currentAST, returnAST);
						{ // ( ... )+
							int _cnt161=0;
							for (;;) {
								if ((LA(1)==NEWLINE)) {
									match(NEWLINE);
								}
								else {
									if ( _cnt161>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt161++;
							}
						}
					}
					else {
						break;
					}
					
				}
			}
			match(RCURLY);
			forStatement_AST = (AST)currentAST.root;
			forStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(FORSTATEMENT,"forStatement")).add(forStatement_AST));
			currentAST.root = forStatement_AST;
			currentAST.child = forStatement_AST!=null &&forStatement_AST.getFirstChild()!=null ?
				forStatement_AST.getFirstChild() : forStatement_AST;
			currentAST.advanceChildToEnd();
			forStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = forStatement_AST;
	}
	
	/**
	 * Restricted statement used inside a for header: an assignment, function call or instruction,
	 * wrapped as FORSUBSTATEMENT(...). Labels, org, return and control statements are not offered,
	 * and unlike in the block loops no NEWLINE is required after it. It is called only from
	 * forStatement.
	 */
	protected final void forSubStatement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forSubStatement_AST = null;
		
		try {      // for error handling
			{
				// Same two-token tests as statement, in the same order, so an IDENT-led part is an
				// assignment or a call depending on LA(2).
				if (((LA(1)==IDENT||LA(1)==ADDRESS) && (LA(2)==ASSIGN))) {
					assignmentStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if (((LA(1)==IDENT) && (LA(2)==LPAR))) {
					functioncallStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((_tokenSet_8.member(LA(1)))) {
					instructionStatement();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			forSubStatement_AST = (AST)currentAST.root;
			forSubStatement_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(FORSUBSTATEMENT,"forSubStatement")).add(forSubStatement_AST));
			currentAST.root = forSubStatement_AST;
			currentAST.child = forSubStatement_AST!=null &&forSubStatement_AST.getFirstChild()!=null ?
				forSubStatement_AST.getFirstChild() : forSubStatement_AST;
			currentAST.advanceChildToEnd();
			forSubStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_7);
		}
		returnAST = forSubStatement_AST;
	}
		
	
	/**
	 * Display names indexed by token type, used in error messages through tokenNames. Quoted
	 * entries are keywords, bare upper-case ones are lexer tokens, and the entries from PROGRAM
	 * onward are node types that the rules create only as subtree roots. The last entry is the ","
	 * literal, type 161, used between function parameters.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"begin\"",
		"\"end\"",
		"\"equ\"",
		"\"org\"",
		"\"addff\"",
		"\"subff\"",
		"\"subwff\"",
		"\"addwff\"",
		"\"swapff\"",
		"\"iorwff\"",
		"\"andwff\"",
		"\"xorwff\"",
		"\"movff\"",
		"\"if\"",
		"\"endif\"",
		"\"else\"",
		"\"for\"",
		"\"while\"",
		"\"do\"",
		"\"continue\"",
		"\"break\"",
		"\"function\"",
		"\"var\"",
		"\"array\"",
		"\"addwf\"",
		"\"andwf\"",
		"\"clrf\"",
		"\"clrw\"",
		"\"comf\"",
		"\"decf\"",
		"\"decfsz\"",
		"\"incf\"",
		"\"incfsz\"",
		"\"iorwf\"",
		"\"movf\"",
		"\"movwf\"",
		"\"nop\"",
		"\"rlf\"",
		"\"rrf\"",
		"\"subwf\"",
		"\"swapf\"",
		"\"xorwf\"",
		"\"bcf\"",
		"\"bsf\"",
		"\"btfsc\"",
		"\"btfss\"",
		"\"addlw\"",
		"\"andlw\"",
		"\"call\"",
		"\"clrwdt\"",
		"\"goto\"",
		"\"iorlw\"",
		"\"movlw\"",
		"\"retfie\"",
		"\"retlw\"",
		"\"return\"",
		"\"sleep\"",
		"\"sublw\"",
		"\"xorlw\"",
		"NEWLINE",
		"WS",
		"COMMENT",
		"LCURLY",
		"RCURLY",
		"LPAR",
		"RPAR",
		"COMMA",
		"LBRC",
		"RBRC",
		"SEMI",
		"COLON",
		"ASSIGN",
		"PLUS",
		"MINUS",
		"AND",
		"OR",
		"EQ",
		"NEQ",
		"LT",
		"GT",
		"LTE",
		"GTE",
		"DIGIT",
		"DECIMAL",
		"BINARY",
		"HEX",
		"IDENT",
		"NUMBER",
		"ADDRESS",
		"LITERAL",
		"LETTER",
		"PROGRAM",
		"SUBPROGRAMBODY",
		"BASICDECL",
		"VARDECL",
		"CONSTDECL",
		"ARRAYDECL",
		"STATEMENT",
		"ORGSTATEMENT",
		"INSTRUCTIONSTATEMENT",
		"ASMPPSTATEMENT",
		"ADDFFSTATEMENT",
		"SUBFFSTATEMENT",
		"ADDWFFSTATEMENT",
		"SUBWFFSTATEMENT",
		"SWAPFFSTATEMENT",
		"IORWFFSTATEMENT",
		"ANDWFFSTATEMENT",
		"XORWFFSTATEMENT",
		"MOVFFSTATEMENT",
		"ASMSTATEMENT",
		"ADDWFSTATEMENT",
		"ANDWFSTATEMENT",
		"CLRFSTATEMENT",
		"CLRWSTATEMENT",
		"COMFSTATEMENT",
		"DECFSTATEMENT",
		"DECFSZSTATEMENT",
		"INCFSTATEMENT",
		"INCFSZSTATEMENT",
		"IORWFSTATEMENT",
		"MOVFSTATEMENT",
		"MOVWFSTATEMENT",
		"NOPSTATEMENT",
		"RLFSTATEMENT",
		"RRFSTATEMENT",
		"SUBWFSTATEMENT",
		"SWAPFSTATEMENT",
		"XORWFSTATEMENT",
		"BSFSTATEMENT",
		"BCFSTATEMENT",
		"BTFSCSTATEMENT",
		"BTFSSSTATEMENT",
		"ADDLWSTATEMENT",
		"ANDLWSTATEMENT",
		"CALLSTATEMENT",
		"CLRWDTSTATEMENT",
		"GOTOSTATEMENT",
		"IORLWSTATEMENT",
		"MOVLWSTATEMENT",
		"RETFIESTATEMENT",
		"RETLWSTATEMENT",
		"SLEEPSTATEMENT",
		"SUBLWSTATEMENT",
		"XORLWSTATEMENT",
		"EXPR",
		"SUBEXPR",
		"IFSTATEMENT",
		"WHILESTATEMENT",
		"FORSUBSTATEMENT",
		"FORSTATEMENT",
		"DOWHILESTATEMENT",
		"ASSIGNMENTSTATEMENT",
		"FUNCTIONCALLSTATEMENT",
		"RETURNSTATEMENT",
		"LABELSTATEMENT",
		"FUNCTIONDECLARATION",
		"\",\""
	};
	
	/**
	 * Leaves the type-to-class map null, so no per-type node classes are registered and the
	 * ASTFactory built in the constructors uses one node class for every type.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	/**
	 * Each mk_tokenSet_N returns the 64-bit words of a BitSet: token type t is a member when bit t
	 * mod 64 of word t/64 is set, so type 70 would be bit 6 of word 1. Three words cover types 0
	 * to 191, four words 0 to 255.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_0 is the recovery set for program and subprogramBody.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 9223372036593942400L, 335544320L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_1 is tested before each call to statement in every block loop; a token outside it
	 * ends the block.
	 */
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { -9223372036854775808L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_2 is the recovery set for declarations, function declarations, statement, org,
	 * label, return and the if, while, do and for rules.
	 */
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { -9223372036854775808L, 1056L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_3 is the recovery set for instructionStatement, assignments, function calls and
	 * every instruction rule.
	 */
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 0L, 4129824L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_4 is the second-token test in expr that selects the single-subexpr branch.
	 */
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	private static final long[] mk_tokenSet_5() {
		long[] data = { 0L, 469762064L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_5 is the first-token test for the AND/OR branch of expr.
	 */
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	private static final long[] mk_tokenSet_6() {
		long[] data = { 0L, 469811200L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_6 is the second-token test paired with _tokenSet_5 in that branch.
	 */
	public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
	private static final long[] mk_tokenSet_7() {
		long[] data = { 0L, 1056L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_7 is the recovery set for expr, subexpr and forSubStatement.
	 */
	public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());
	private static final long[] mk_tokenSet_8() {
		long[] data = { 8646911284283047680L, 0L, 0L};
		return data;
	}
	/**
	 * _tokenSet_8 is the first-token test that sends statement and forSubStatement into
	 * instructionStatement.
	 */
	public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
	
	}
