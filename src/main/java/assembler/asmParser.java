/*
 * Turns assembly source into numeric instruction words over two passes that share one set of
 * fields. program skips leading blank lines and calls subprogramBody, which reads constant
 * declarations first, then label, org and instruction lines, and stops at end or end of input.
 * Each instruction keyword has its own rule: it reads its operands as numbers or names, checks
 * them against their fields and adds base + fields into hexword and HEXString. When passNumber is
 * 1, labels are recorded, bad operands are let through and every rule returns its source text;
 * with any other value, bad operands throw and rules return hex words and hex addresses.
 * addressNumber counts instruction addresses and sTable holds names and values. Calling Initialize
 * between passes restarts addresses and hex output, while the table, line count and breakpoint
 * lists carry over.
 */
package assembler;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.SemanticException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import java.util.ArrayList;

/**
 * Extends the ANTLR LLk parser. The public constructors ask for two tokens of lookahead, which
 * subprogramBody and labelStatement need: they read LA(2) to tell a name followed by equ, a colon
 * or a newline apart. Implementing asmLexerTokenTypes brings in the token type constants (IDENT,
 * NUMBER, NEWLINE, the instruction keywords and so on) that every switch in the rules tests
 * against.
 */
public class asmParser extends LLkParser       implements asmLexerTokenTypes
 {

    /**
     * Source line numbers the caller wants turned into addresses. It stays null until
     * setBreakPointLineNumbers is called, and convertBreakPoint then does nothing. Entries are
     * cast to Integer when read, so the list must hold Integer values only, or the cast throws
     * ClassCastException.
     */
    ArrayList breakPointLineNumbers = null;

    /**
     * Addresses found by convertBreakPoint, in the order their lines are parsed. Initialize does
     * not clear this list, so a parser that runs two passes holds each converted address once per
     * pass, in pass order.
     */
    ArrayList breakPointAddresses = new ArrayList();
    /**
     * Selects how every rule behaves. The value 1 means the first pass: labels are added to
     * sTable, operandError returns without throwing, and rules return the source text they read.
     * Any other value means a later pass: operandError throws and rules return hex words and hex
     * addresses.
     */
    int passNumber = 1;
        /**
         * Address of the next instruction, starting at 0 after Initialize. subprogramBody adds one
         * after every declaration and statement. Rules that take no address of their own
         * (constDecl and labelStatement) subtract one first, so the net change is zero;
         * orgStatement sets it and then subtracts one, so the value it set survives the increment.
         */
        int addressNumber = 0;
        /**
         * Hex words of every instruction encoded since the last Initialize, each followed by one
         * space, for example "7a0 3010 ". Words are added on pass 1 as well, including any built
         * from operands that would fail on a later pass.
         */
        String HEXString = "";
        /**
         * Last word encoded. Each instruction rule overwrites it before adding it to HEXString, so
         * it holds nothing between instructions that later code relies on.
         */
        int hexword = 0;
    
    /**
     * Built while the fields are initialised, so the preloaded names exist before any rule runs.
     * SymbolTable is an inner class, and its constructor calls this parser's str2int for every
     * entry.
     */
    SymbolTable sTable = new SymbolTable();
    /**
     * Starts at 1 and grows by one for each NEWLINE token matched by program or subprogramBody.
     * Initialize does not reset it, so a parser reused for a second pass keeps counting from where
     * the first pass ended.
     */
    private int lineNumber = 1;

    /**
     * The newlines after a statement are counted only once the statement rule returns, so this
     * gives the line of the statement being parsed. operandError reports that line, and
     * convertBreakPoint compares it against the breakpoint list.
     */
    public int getCurrentLine()
    {
        return lineNumber;
        }

    /**
     * An operand outside its field, or a name that is not defined (-1), stops pass 2 with its
     * line. Pass 1 lets both by, as a label may be used before the line that defines it.
     */
    void operandError() throws SemanticException {
        if( passNumber != 1 ) {
            // The column is passed as -1 because the parser tracks only lines, not columns.
            // getFilename comes from the ANTLR base parser.
            throw new SemanticException("operand undefined or out of range", getFilename(), getCurrentLine(), -1);
        }
    }

    /**
     * Stores the caller's list reference itself, so entries the caller adds later are seen by
     * convertBreakPoint on following lines.
     */
    public void setBreakPointLineNumbers( ArrayList bPointLineNo ){
    breakPointLineNumbers = bPointLineNo;
    }
    // convert break points from line numbers to addresses
    public void convertBreakPoint( int lineNumber ){

       // With no list set there are no breakpoints to convert, so the method returns without doing
       // anything.
       if( breakPointLineNumbers == null ){ return; }
        int size = breakPointLineNumbers.size();

        for( int i = 0; i < size ; i++ ){
            if( lineNumber == ((Integer) breakPointLineNumbers.get(i)).intValue() ){
                System.out.println("pass " + passNumber +
                           ": break point on line " + lineNumber +
                           " is converted to address " + addressNumber);
                // addressNumber is read before subprogramBody increments it, so it is the address
                // of the instruction on this line. Integer.valueOf boxes it for the raw list.
                breakPointAddresses.add( Integer.valueOf( addressNumber) );
            }
        }
    }
    public void showBreakPointLineNumbers(){

         // Precondition: setBreakPointLineNumbers has been called. While the list is still null,
         // this size call throws NullPointerException.
         int size = breakPointLineNumbers.size();

         // The pass number is printed with no space before it, for example "pass2:".
         System.out.println("Break Point Line Numbers on pass" + passNumber + ":");

                 for( int i = 0; i < size ; i++ ){
               System.out.println( breakPointLineNumbers.get(i) );
            }
        
    }
    /**
     * Prints every converted address, including the repeats added when the same parser runs more
     * than one pass.
     */
    public void showBreakPointAddresses(){

         int size = breakPointAddresses.size();

         System.out.println("Break Point Addresses:");

        for( int i = 0; i < size ; i++ ){
               System.out.println( breakPointAddresses.get(i) );
            }
    }

    /**
     * Returns the table object this parser uses, so the caller sees labels and constants that are
     * added after this call.
     */
    public SymbolTable getSTable(){
        return sTable;
    }

    /**
     * Replaces the whole table, preloaded names included. Since labelStatement adds labels only
     * when passNumber is 1, handing over a table filled on pass 1 is how another parser can
     * resolve those labels on pass 2.
     */
    public void setSTable(SymbolTable sT){
        sTable = sT;
        // printTable calls printSymbol, whose body is empty, so this line has no visible effect.
        sTable.printTable();
    }

    /**
     * Resets the address counter, the hex output and the last word, and sets the pass number.
     * sTable, lineNumber and both breakpoint lists keep their contents, so the labels recorded on
     * pass 1 are still there for pass 2.
     */
    public void Initialize(int pNum){
        addressNumber = 0;
        HEXString = "";
        hexword = 0;
        passNumber = pNum;
    }

    /**
     * Converts the text of a numeric token to an int. The branch is chosen by its leading
     * characters and tested in the order hex, binary, decimal, plain. Traced examples: "0x1F"
     * gives 31, "b'101'" gives 5, "d'12'" gives 12 and "42" gives 42. Text that none of these
     * branches can parse throws NumberFormatException.
     */
    public int str2int(String str){

        String tempval = "";
        int data=0;

        //check for hexidecimal string
        if(  (str.length() > 1) && (str.charAt(1) == 'x') )
        {
          tempval = str.substring(2);//trim 2 characters from string start
          data = Integer.parseInt(tempval,16);
        }
        //check for binary string
        else if ( (str.charAt(0) == 'b') | (str.charAt(0) == 'B') )
        {
          // Drops the prefix letter, the character after it and the last character. Example:
          // "b'101'" becomes "101", which is 5 in base 2.
          tempval = str.substring(2,str.length()-1);//trim first 2 and last characters from string
          data = Integer.parseInt(tempval,2);
        }
        //check for decimal string
        else if ( (str.charAt(0) == 'd') | (str.charAt(0) == 'D') )
        {
          // Same trimming as the binary case: "d'12'" becomes "12", which is 12.
          tempval = str.substring(2,str.length()-1);//trim first 2 and last characters from string
          data = Integer.parseInt(tempval,10);
        }
        else
        {
            // Takes plain digits, and also a signed value such as the "-1" that orgStatement
            // builds for an unknown name. Any other text throws NumberFormatException.
            data = Integer.parseInt(str);
        }

        return data;
    }

    /**
     * One name and value pair. SymbolTable reads the private fields directly, which Java allows
     * because both classes are nested in asmParser. Symbol is an inner class, so it is created
     * only through an asmParser instance, as SymbolTable does.
     */
    public class Symbol {
        private String name;
        private int value;

        Symbol(String nm,int val) {
            name = nm;
            value = val;
        }

        /**
         * The empty body means printing a symbol produces no output.
         */
        public void printSymbol(){
        }
    }

    /**
     * An ordered list of symbols searched from the front. Duplicate names are allowed and nothing
     * is ever removed, so the first entry added for a name is the one every lookup returns, and
     * adding the same name again never changes its value.
     */
    public class SymbolTable {

        /**
         * Raw list that should hold Symbol objects only, because getSymbol and the lookups cast
         * each entry to Symbol.
         */
        private ArrayList sTable = new ArrayList();

        /**
         * Preloads names and values so source code can use these names as operands. The names fall
         * into three groups, and several values repeat across groups. PCLATH and INTCON are each
         * added twice with the same value. Because lookups stop at the first match, a name
         * declared later with equ cannot change the value of a preloaded name.
         */
        SymbolTable(){

            add( "TMR0","1" );
            add( "PCL" ,"2" );
            add( "STATUS","3" );

            add( "RP1","6" );
            add( "RP0","5" );

            add( "FSR", "4" );

            add( "PORTA","5" );
            add( "PORTB","6" );
            add( "PORTC","7" );
            add( "PORTD","8" );
            add( "PORTE","9" );
            add( "PCLATH","10" );
            add( "INTCON","11" );
            add( "PIR1","12" );
            add( "PIR2","13" );
            add( "TMR1L","14" );
            add( "TMR1H","15" );
            add( "T1CON","16" );
            add( "TMR2","17" );
            add( "T2CON","18" );
            add( "SSPBUF","19" );
            add( "SSPCON","20" );
            add( "CCPR1L","21" );
            add( "CCPR1H","22" );
            add( "CCP1CON","23" );
            add( "RCSTA","24" );
            add( "TXREG","25" );
            add( "RCREG","26" );
            add( "CCPR2L","27" );
            add( "CCPR2H","28" );
            add( "CCP2CON","29" );
            add( "ADRESH","30" );
            add( "ADCON0","31" );

            add( "OPTION_REG","1" );
            add( "TRISA","5" );
            add( "TRISB","6" );
            add( "TRISC","7" );
            add( "TRISD","8" );
            add( "TRISE","9" );
            add( "PCLATH","10" );
            add( "INTCON","11" );
            add( "PIE1","12" );
            add( "PIE2","13" );
            add( "PCON","14" );
            add( "SSPCON2","17" );
            add( "PR2","18" );
            add( "SSPADD","19" );
            add( "SSPSTAT","20" );
            add( "TXSTA","24" );
            add( "SPBRG","25" );
            add( "ADRESL","30" );
            add( "ADCON1","31" );

            add( "EEDATA","12" );
            add( "EEADR","13" );
            add( "EEDATH","14" );
            add( "EEADRH","15" );
            add( "EECON1","12" );
            add( "EECON2","13" );

        }

        public void add(String name,String value)
        {
            int data=0;

            // Values arrive as text and go through str2int, so "0x20", "d'32'" and "32" all store
            // 32. Text that str2int cannot parse throws before the Symbol is built, so nothing is
            // added.
            data = str2int(value);

            Symbol sym = new Symbol(name,data);

            // New entries go to the end of the list, behind all the preloaded names.
            sTable.add(sym);
        }

        public int getSize(){
            return sTable.size();
        }

        /**
         * The index must lie in 0 to getSize() - 1, or the list throws IndexOutOfBoundsException.
         * The cast assumes only Symbols were added.
         */
        public Symbol getSymbol(int i) {
            return (Symbol)sTable.get(i);
        }

        /**
         * Returns the value of the first entry with this name, or -1 if the name is not found,
         * which the range checks of pass 2 report.
         */
        public int getSymbolValue(String s_name){
            int size = sTable.size();
            Symbol entry = null;
            for( int i=0;i<size;i++ ){
                entry = (Symbol) sTable.get(i);
                // compareTo returns 0 only for the exact same characters, so the match is
                // case-sensitive and "porta" does not find PORTA.
                if(s_name.compareTo( entry.name ) == 0)
                return entry.value;
            }
            // -1 falls below every operand range the rules check, which is how an undefined name
            // is caught on pass 2.
            return -1;
        }

        /**
         * Same case-sensitive linear search as getSymbolValue, but it reports only whether any
         * entry matches, not that entry's value.
         */
        public boolean isDefined(String s_name){
            int size = sTable.size();
            Symbol entry;

            for( int i=0;i<size;i++ ){
                entry = (Symbol) sTable.get(i);
                if(s_name.compareTo( entry.name ) == 0)
                return true;
            }
            return false;
        }

        /**
         * Visits every entry in list order. Since printSymbol is empty, the loop has no visible
         * effect.
         */
        public void printTable(){

            for( int i=0; i<sTable.size();i++)
            {
                getSymbol(i).printSymbol();
            }
        }
    }
/**
 * Every constructor does the same three things after the base class is set up: it sets the token
 * names the base class uses to turn token types into names, clears the AST class map, and builds
 * the AST factory from that map.
 */
protected asmParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Uses two tokens of lookahead, the depth that the LA(2) tests in the rules read.
 */
public asmParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

/**
 * Reads tokens directly from a lexer instead of a prepared buffer. The base class wraps the stream
 * for lookahead.
 */
protected asmParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Lexer-based form with the lookahead of 2 that the rules need.
 */
public asmParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Takes an input state that another parser may share, so both parsers read from the same token
 * position. The lookahead is fixed at 2.
 */
public asmParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Entry rule. It skips leading blank lines, counting them in lineNumber, and then returns the
	 * text of the body. On pass 1 that text is a normalised copy of the source, and on later
	 * passes it is hex words and hex addresses. Tokens after an end keyword are not read by this
	 * rule.
	 */
	public final String  program() throws RecognitionException, TokenStreamException {
		String returnStr="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST program_AST = null;
		
		String returnstr="";
		
		
		{
		_loop4:
		do {
			// Takes zero or more NEWLINE tokens, so a file may begin with blank lines; the first
			// other token ends the loop.
			if ((LA(1)==NEWLINE)) {
				match(NEWLINE);
				lineNumber++;
			}
			else {
				break _loop4;
			}
			
		} while (true);
		}
		// Every rule leaves the tree it built in returnAST. The caller attaches it with
		// addASTChild right after the call, before another rule can overwrite it; the same
		// call-then-attach pair follows every rule call in this class.
		returnstr=subprogramBody();
		astFactory.addASTChild(currentAST, returnAST);
		returnStr = returnStr + returnstr; 
		program_AST = (AST)currentAST.root;
		returnAST = program_AST;
		return returnStr;
	}
	
	/**
	 * Three phases in a fixed order: constant declarations, then statements, then an optional end
	 * keyword. A declaration placed after the first statement reaches labelStatement, which throws
	 * because a name followed by equ matches none of its forms. Each statement's text is added to
	 * the returned string in source order.
	 */
	public final String  subprogramBody() throws RecognitionException, TokenStreamException {
		String returnstr="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subprogramBody_AST = null;
		
		String statementStr="";
		
		
		{
		_loop7:
		do {
			// Two tokens decide: a name followed by equ is a declaration. Any other start ends the
			// declaration phase without consuming anything.
			if ((LA(1)==IDENT) && (LA(2)==EQU)) {
				basicDecl();
				astFactory.addASTChild(currentAST, returnAST);
				// Cancels the decrement in constDecl, so a declaration takes no address.
				addressNumber++;
				{
				// _cnt6 counts the newlines after a declaration. At least one is required,
				// otherwise the rule throws NoViableAltException at the next token; several blank
				// lines are all taken here.
				int _cnt6=0;
				_loop6:
				do {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
						lineNumber++;
					}
					else {
						if ( _cnt6>=1 ) { break _loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt6++;
				} while (true);
				}
			}
			else {
				break _loop7;
			}
			
		} while (true);
		}
		{
		_loop9:
		do {
			// Keeps parsing while the next token is in _tokenSet_0; the first token outside that
			// set ends the statement phase and leads to the end check below.
			if ((_tokenSet_0.member(LA(1)))) {
				statementStr=statement();
				astFactory.addASTChild(currentAST, returnAST);
				convertBreakPoint( getCurrentLine() );
				// Each statement takes one address. labelStatement and orgStatement pre-decrement
				// addressNumber to offset this increment.
				addressNumber++;
				returnstr = returnstr + statementStr;
				 {
				int _cnt8=0;
				_loop8:
				do {
					if ((LA(1)==NEWLINE)) {
						match(NEWLINE);
						lineNumber++;
						// Every newline is copied to the output, so each output line lines up with
						// a source line.
						returnstr = returnstr + "\n";
					}
					else {
						// As with declarations, every statement must be followed by at least one
						// newline; two statements on one line throw here.
						if ( _cnt8>=1 ) { break _loop8; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt8++;
				} while (true);
				}
			}
			else {
				break _loop9;
			}
			
		} while (true);
		}
		{
		// After the statements only end of input or the end keyword may follow; any other token
		// throws NoViableAltException.
		switch ( LA(1)) {
		case EOF:
		{
			break;
		}
		case END:
		{
			AST tmp4_AST = null;
			// The end keyword becomes its own AST node. match then consumes it, and nothing after
			// it is read by this rule.
			tmp4_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp4_AST);
			match(END);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		subprogramBody_AST = (AST)currentAST.root;
		returnAST = subprogramBody_AST;
		return returnstr;
	}
	
	/**
	 * Wraps constDecl and passes its tree up unchanged; the address bookkeeping happens in
	 * constDecl and its caller.
	 */
	public final void basicDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST basicDecl_AST = null;
		
		
		constDecl();
		astFactory.addASTChild(currentAST, returnAST);
		basicDecl_AST = (AST)currentAST.root;
		returnAST = basicDecl_AST;
	}
	
	/**
	 * Chooses by the first token alone. A name starts a label line, org starts an address
	 * directive, and each instruction keyword goes through instructionStatement. Any other token
	 * throws NoViableAltException. The text of the chosen rule is passed back unchanged.
	 */
	public final String  statement() throws RecognitionException, TokenStreamException {
		String returnStr;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST statement_AST = null;
		
		returnStr="";
		
		
		switch ( LA(1)) {
		case IDENT:
		{
			returnStr=labelStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case ORG:
		{
			returnStr=orgStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		// instruction keywords "addwf" .. "xorlw"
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
		case RETURN:
		case SLEEP:
		case SUBLW:
		case XORLW:
		{
			returnStr=instructionStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		statement_AST = (AST)currentAST.root;
		returnAST = statement_AST;
		return returnStr;
	}
	
	/**
	 * Reads `name equ number` and stores the name with str2int of the number text. No pass check
	 * guards the add, so each pass that runs this rule adds another entry for the name; lookups
	 * keep returning the first one, whose value is the same. A name already in the table, such as
	 * a preloaded one, keeps its earlier value for the same reason.
	 */
	public final void constDecl() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constDecl_AST = null;
		Token  label = null;
		AST label_AST = null;
		Token  num1 = null;
		AST num1_AST = null;
		
		
		label = LT(1);
		label_AST = astFactory.create(label);
		astFactory.addASTChild(currentAST, label_AST);
		match(IDENT);
		// subprogramBody only calls this rule after seeing a name followed by equ, so these two
		// matches follow from that lookahead. A number must come next, or match throws.
		match(EQU);
		num1 = LT(1);
		num1_AST = astFactory.create(num1);
		astFactory.addASTChild(currentAST, num1_AST);
		match(NUMBER);
		sTable.add( label.getText(),num1.getText() );
						sTable.printTable();
						// Offsets the addressNumber++ in subprogramBody, so the declaration takes
						// no address.
						addressNumber--;
		
		
		constDecl_AST = (AST)currentAST.root;
		returnAST = constDecl_AST;
	}
	
	/**
	 * Wraps asmStatement and passes its text and tree up unchanged.
	 */
	public final String  instructionStatement() throws RecognitionException, TokenStreamException {
		String returnStr="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST instructionStatement_AST = null;
		
		returnStr="";
		
		
		returnStr=asmStatement();
		astFactory.addASTChild(currentAST, returnAST);
		instructionStatement_AST = (AST)currentAST.root;
		returnAST = instructionStatement_AST;
		return returnStr;
	}
	
	/**
	 * Sets addressNumber to the given address. A symbol operand is resolved to decimal text first
	 * and then reparsed by str2int; an unknown name yields -1, which pass 2 reports. On pass 1 the
	 * rule returns the source text; on later passes it returns a newline, the address in hex, and
	 * a colon.
	 */
	public final String  orgStatement() throws RecognitionException, TokenStreamException {
		String str1="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST orgStatement_AST = null;
		Token  num1 = null;
		AST num1_AST = null;
		Token  addr = null;
		AST addr_AST = null;
		
		String addrStr="";
		String pint="";
		
		
		match(ORG);
		pint=pint+"org ";
		{
		switch ( LA(1)) {
		case IDENT:
		{
			addr = LT(1);
			addr_AST = astFactory.create(addr);
			astFactory.addASTChild(currentAST, addr_AST);
			match(IDENT);
			// A name is turned into its value as decimal text, for example 16 becomes "16", so
			// that str2int can read it like a number token. An unknown name gives "-1", which
			// str2int parses back to -1.
			addrStr= String.valueOf( sTable.getSymbolValue( addr.getText() ));
								pint=pint+addr.getText();
								
			break;
		}
		case NUMBER:
		{
			num1 = LT(1);
			num1_AST = astFactory.create(num1);
			astFactory.addASTChild(currentAST, num1_AST);
			match(NUMBER);
			// Number text is kept exactly as written, for example "0x10", so that str2int can read
			// its prefix below.
			addrStr = num1.getText(); 
						pint=pint+num1.getText();
						
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// Example: org 0x10 sets addressNumber to 16. No upper bound is checked here; only a
		// negative result is reported.
		addressNumber = str2int( addrStr );
		if( addressNumber < 0 ) { operandError(); }
		str1 = str1 + "\n";
		// The address is printed in hex without padding: 16 gives a newline, "10", a colon and a
		// newline.
		str1 = str1 + Integer.toString( addressNumber,16 );
		str1 = str1 + ":\n";
		// Pre-decrement, so that the increment in subprogramBody leaves addressNumber at 16 for
		// the next instruction.
		addressNumber--;
		
		// Pass 1 discards the hex form and returns "org " plus the operand text as written, with
		// no newline of its own.
		if( passNumber == 1 )str1 = pint;
						
		
		orgStatement_AST = (AST)currentAST.root;
		returnAST = orgStatement_AST;
		return str1;
	}
	
	/**
	 * Two forms are accepted, `name:` and a name alone on its line, told apart by the second
	 * token. Both forms record the label on pass 1, return the label or its address, and take no
	 * address. In both forms the newline is only peeked at through LA(2) and not matched, so
	 * subprogramBody still sees it and counts the line.
	 */
	public final String  labelStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST labelStatement_AST = null;
		Token  label1 = null;
		AST label1_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		
		
		if ((LA(1)==IDENT) && (LA(2)==COLON)) {
			label1 = LT(1);
			label1_AST = astFactory.create(label1);
			astFactory.addASTChild(currentAST, label1_AST);
			match(IDENT);
			match(COLON);
			// Only pass 1 adds the label, so later passes do not add it again. The stored value is
			// the address the next instruction will get. Example: after three instructions
			// starting at address 0, the label gets 3.
			if( passNumber == 1 ) 
						sTable.add(  label1.getText(), Integer.toString(addressNumber) );
						// Not governed by the if above, so it runs on every pass; it has no
						// visible output.
						sTable.printTable();
						
						// Pass 1 echoes the label; later passes print its address in hex instead,
						// so 3 gives "3:" and 26 gives "1a:".
						if( passNumber == 1) str = str + label1.getText()+":\n";
						else str = str+ Integer.toString(addressNumber,16) + ":\n";
								
					// Cancels the increment in subprogramBody, so a label takes no address and
					// shares the address of the instruction after it.
					addressNumber--;
			labelStatement_AST = (AST)currentAST.root;
		}
		else if ((LA(1)==IDENT) && (LA(2)==NEWLINE)) {
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			if( passNumber == 1 )
						sTable.add(  label2.getText(), Integer.toString(addressNumber) );
						sTable.printTable();
	
						if( passNumber == 1) str = str + label2.getText()+ ":\n";
						else str = str+ Integer.toString(addressNumber,16) + ":\n" ;
								
					addressNumber--;
			labelStatement_AST = (AST)currentAST.root;
		}
		else {
			// A name followed by anything else ends up here. That includes `name equ value` once
			// the statement phase has begun.
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		returnAST = labelStatement_AST;
		return str;
	}
	
	/**
	 * Token types ADDWF to XORLW map one-to-one to instruction rules, in the order of _tokenNames.
	 */
	public final String  asmStatement() throws RecognitionException, TokenStreamException {
		String returnStr="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST asmStatement_AST = null;
		
		returnStr="";
		
		
		switch ( LA(1)) {
		case ADDWF:
		{
			returnStr=addwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case ANDWF:
		{
			returnStr=andwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case CLRF:
		{
			returnStr=clrfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case CLRW:
		{
			returnStr=clrwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case COMF:
		{
			returnStr=comfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case DECF:
		{
			returnStr=decfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case DECFSZ:
		{
			returnStr=decfszStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case INCF:
		{
			returnStr=incfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case INCFSZ:
		{
			returnStr=incfszStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case IORWF:
		{
			returnStr=iorwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case MOVF:
		{
			returnStr=movfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case MOVWF:
		{
			returnStr=movwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case NOP:
		{
			returnStr=nopStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case RLF:
		{
			returnStr=rlfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case RRF:
		{
			returnStr=rrfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case SUBWF:
		{
			returnStr=subwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case SWAPF:
		{
			returnStr=swapfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case XORWF:
		{
			returnStr=xorwfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case BCF:
		{
			returnStr=bcfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case BSF:
		{
			returnStr=bsfStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case BTFSC:
		{
			returnStr=btfscStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case BTFSS:
		{
			returnStr=btfssStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case ADDLW:
		{
			returnStr=addlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case ANDLW:
		{
			returnStr=andlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case CALL:
		{
			returnStr=callStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case CLRWDT:
		{
			returnStr=clrwdtStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case GOTO:
		{
			returnStr=gotoStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case IORLW:
		{
			returnStr=iorlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case MOVLW:
		{
			returnStr=movlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case RETFIE:
		{
			returnStr=retfieStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case RETLW:
		{
			returnStr=retlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case RETURN:
		{
			returnStr=returnStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case SLEEP:
		{
			returnStr=sleepStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case SUBLW:
		{
			returnStr=sublwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case XORLW:
		{
			returnStr=xorlwStatement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			// Reached only when a caller invokes this rule at a token that is not an instruction
			// keyword, because statement dispatches only those keywords here.
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		asmStatement_AST = (AST)currentAST.root;
		returnAST = asmStatement_AST;
		return returnStr;
	}
	
	/**
	 * Form `addwf f[,d]`: f and d are each a number or a name, and d may be left out. The word is
	 * 0x700 + d*0x80 + f. Example: addwf 0x20,0 gives 0x700 + 0 + 0x20 = 0x720, and addwf 0x20
	 * alone takes d = 1 and gives 0x7a0. The byte rules that follow share this operand handling
	 * and differ only in their base.
	 */
	public final String  addwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addwfStatement_AST = null;
		Token  label1 = null;
		AST label1_AST = null;
		Token  num1 = null;
		AST num1_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		int arg1 = 0;
		// d defaults to 1 when the comma and the second operand are left out.
		int arg2 = 1;
		String tmp_f1 = "";
		
		
		match(ADDWF);
		// The pass-1 text is rebuilt from the tokens as they are read, so spacing is normalised:
		// "addwf 0x20 , 0" is echoed as "addwf 0x20,0".
		tmp_f1=tmp_f1+"addwf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label1 = LT(1);
			label1_AST = astFactory.create(label1);
			astFactory.addASTChild(currentAST, label1_AST);
			match(IDENT);
			// An unknown name gives -1. Labels are added only as pass 1 reaches them, so a label
			// used before its line also gives -1 on pass 1, which is let through; on pass 2 it has
			// a value if the table came from pass 1.
			arg1 = sTable.getSymbolValue( label1.getText() );
				    				tmp_f1=tmp_f1+label1.getText();
				    			
			break;
		}
		case NUMBER:
		{
			num1 = LT(1);
			num1_AST = astFactory.create(num1);
			astFactory.addASTChild(currentAST, num1_AST);
			match(NUMBER);
			// The operand text is parsed by str2int, so hex, binary, decimal and plain forms all
			// work here.
			arg1 = str2int( num1.getText() );
				    				tmp_f1=tmp_f1+num1.getText();
				    			
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		// After f, either the line ends or a comma and d follow. The NEWLINE case only looks at
		// the token without matching it, leaving it for subprogramBody to count.
		switch ( LA(1)) {
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label2 = LT(1);
				label2_AST = astFactory.create(label2);
				astFactory.addASTChild(currentAST, label2_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label2.getText() );
									tmp_f1=tmp_f1+label2.getText();
									
				break;
			}
			case NUMBER:
			{
				num2 = LT(1);
				num2_AST = astFactory.create(num2);
				astFactory.addASTChild(currentAST, num2_AST);
				match(NUMBER);
				arg2 = str2int( num2.getText() );
									tmp_f1=tmp_f1+num2.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		// On pass 2 an f or d outside its field stops the build rather than spill into other bits.
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								// The fields are added rather than ORed, so they stay apart only
								// because the range check keeps f at or below 0x7F and d at 0 or
								// 1. On pass 1 the check does not throw, so a -1 operand still
								// produces a word in HEXString.
								hexword = 0x700;
								hexword = hexword + arg2 * 0x80 + arg1;
								// Lowercase hex with no padding: 0x7a0 is written as "7a0 ".
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							// Pass 1 swaps the hex for the normalised source text. The word has
							// already been added to HEXString by this point.
							if( passNumber == 1) str = tmp_f1;
								
		
		addwfStatement_AST = (AST)currentAST.root;
		returnAST = addwfStatement_AST;
		return str;
	}
	
	/**
	 * Same operands and defaults as addwfStatement, with base 0x500. Example: andwf 5 takes d = 1
	 * and gives 0x500 + 0x80 + 5 = 0x585; andwf 5,0 gives 0x505.
	 */
	public final String  andwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andwfStatement_AST = null;
		Token  label1 = null;
		AST label1_AST = null;
		Token  num1 = null;
		AST num1_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1 = "";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(ANDWF);
		tmp_f1=tmp_f1+"andwf ";
					
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label1 = LT(1);
			label1_AST = astFactory.create(label1);
			astFactory.addASTChild(currentAST, label1_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label1.getText() );
				    				tmp_f1=tmp_f1+label1.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num1 = LT(1);
			num1_AST = astFactory.create(num1);
			astFactory.addASTChild(currentAST, num1_AST);
			match(NUMBER);
			arg1 = str2int( num1.getText() );
				    				tmp_f1=tmp_f1+num1.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label2 = LT(1);
				label2_AST = astFactory.create(label2);
				astFactory.addASTChild(currentAST, label2_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label2.getText() );
									tmp_f1=tmp_f1+label2.getText();
									
				break;
			}
			case NUMBER:
			{
				num2 = LT(1);
				num2_AST = astFactory.create(num2);
				astFactory.addASTChild(currentAST, num2_AST);
				match(NUMBER);
				arg2 = str2int( num2.getText() );
									tmp_f1=tmp_f1+num2.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0x500;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							// As in every instruction rule, the pass-1 text replaces the hex only
							// in the returned string.
							if( passNumber == 1) str = tmp_f1;
							
		
		andwfStatement_AST = (AST)currentAST.root;
		returnAST = andwfStatement_AST;
		return str;
	}
	
	/**
	 * Takes f only, with no d. The word is 0x180 + f. Example: clrf 0x20 gives 0x1a0. A comma
	 * after f is not read here, so subprogramBody throws when it finds the comma where a newline
	 * must be.
	 */
	public final String  clrfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrfStatement_AST = null;
		Token  label1 = null;
		AST label1_AST = null;
		Token  num1 = null;
		AST num1_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(CLRF);
		tmp_f1=tmp_f1+"clrf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label1 = LT(1);
			label1_AST = astFactory.create(label1);
			astFactory.addASTChild(currentAST, label1_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label1.getText() );
				    				tmp_f1=tmp_f1+label1.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num1 = LT(1);
			num1_AST = astFactory.create(num1);
			astFactory.addASTChild(currentAST, num1_AST);
			match(NUMBER);
			arg1 = str2int( num1.getText() );
				    				tmp_f1=tmp_f1+num1.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// f must lie in 0 to 127, which keeps 0x180 + f at or below 0x1ff.
		if( arg1 < 0 || arg1 > 127 ) { operandError(); }
								hexword = 0x180;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		clrfStatement_AST = (AST)currentAST.root;
		returnAST = clrfStatement_AST;
		return str;
	}
	
	/**
	 * No operands. The word is always 0x100, written as "100 "; on pass 1 the text is "clrw ".
	 */
	public final String  clrwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwStatement_AST = null;
		
		String tmp_f1="";
		
		
		match(CLRW);
		tmp_f1=tmp_f1+"clrw ";
					
		hexword = 0x100;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		clrwStatement_AST = (AST)currentAST.root;
		returnAST = clrwStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x900, with f and d handled as in addwfStatement. Example: comf 0x0C,0 gives 0x900 + 0
	 * + 0x0C = 0x90c. The locals are named label2 and label3 here, but they play the f and d
	 * roles.
	 */
	public final String  comfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(COMF);
		tmp_f1=tmp_f1+"comf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    	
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								// With f at most 0x7F and d*0x80 at most 0x80, the fields sum to
								// at most 0xff and never reach the 0x900 base.
								hexword = 0x900;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		comfStatement_AST = (AST)currentAST.root;
		returnAST = comfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x300. Example: decf 0x21 takes d = 1 and gives 0x300 + 0x80 + 0x21 = 0x3a1.
	 */
	public final String  decfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(DECF);
		tmp_f1=tmp_f1+"decf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0x300;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
					
		
		decfStatement_AST = (AST)currentAST.root;
		returnAST = decfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xB00. Example: decfsz 0x22,0 gives 0xb00 + 0 + 0x22 = 0xb22, written as "b22 ".
	 */
	public final String  decfszStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfszStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(DECFSZ);
		tmp_f1=tmp_f1+"decfsz ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xB00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							if( passNumber == 1) str = tmp_f1;
					
		
		decfszStatement_AST = (AST)currentAST.root;
		returnAST = decfszStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xA00. Example: incf 0x10,1 gives 0xa00 + 0x80 + 0x10 = 0xa90.
	 */
	public final String  incfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(INCF);
		tmp_f1=tmp_f1+"incf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xA00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							if( passNumber == 1) str = tmp_f1;
								
		
		incfStatement_AST = (AST)currentAST.root;
		returnAST = incfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xF00. Example: incfsz 0x30,0 gives 0xf30. With f = 0x7F and d = 1 the largest word is
	 * 0xfff.
	 */
	public final String  incfszStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfszStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(INCFSZ);
		tmp_f1=tmp_f1+"incfsz ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xF00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
								
		
		incfszStatement_AST = (AST)currentAST.root;
		returnAST = incfszStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x400. Example: iorwf 0x7F,1 gives 0x400 + 0x80 + 0x7F = 0x4ff, the largest word this
	 * rule can produce once the range check passes.
	 */
	public final String  iorwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		match(IORWF);
		tmp_f1=tmp_f1+"iorwf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0x400;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							if( passNumber == 1) str = tmp_f1;
								
		
		iorwfStatement_AST = (AST)currentAST.root;
		returnAST = iorwfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x800. A name works as f: movf PORTA,0 finds PORTA among the preloaded names with value
	 * 5 and gives 0x800 + 0 + 5 = 0x805.
	 */
	public final String  movfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(MOVF);
		tmp_f1=tmp_f1+"movf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0x800;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
									if( passNumber == 1) str = tmp_f1;
							
		
		movfStatement_AST = (AST)currentAST.root;
		returnAST = movfStatement_AST;
		return str;
	}
	
	/**
	 * Takes f only. The word is 0x80 + f, so movwf 0x20 gives 0xa0, written as "a0 ". The range
	 * check keeps the word within 0x80 to 0xff.
	 */
	public final String  movwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movwfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(MOVWF);
		tmp_f1=tmp_f1+"movwf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 127 ) { operandError(); }
								hexword = 0x80;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								
							if( passNumber == 1) str = tmp_f1;
							
		
		movwfStatement_AST = (AST)currentAST.root;
		returnAST = movwfStatement_AST;
		return str;
	}
	
	/**
	 * No operands. The word is 0, written as "0 ", so every nop still takes one address and adds
	 * one word to HEXString.
	 */
	public final String  nopStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nopStatement_AST = null;
		
		String tmp_f1="";
		
		
		match(NOP);
		tmp_f1=tmp_f1+"nop ";
					
		hexword = 0x00;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		nopStatement_AST = (AST)currentAST.root;
		returnAST = nopStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xD00. Example: rlf 0x20,1 gives 0xd00 + 0x80 + 0x20 = 0xda0.
	 */
	public final String  rlfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rlfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(RLF);
		tmp_f1=tmp_f1+"rlf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xD00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		rlfStatement_AST = (AST)currentAST.root;
		returnAST = rlfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xC00. Example: rrf 0x20,0 gives 0xc20.
	 */
	public final String  rrfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rrfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(RRF);
		tmp_f1=tmp_f1+"rrf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xC00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		rrfStatement_AST = (AST)currentAST.root;
		returnAST = rrfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x200. Example: subwf 0x25,1 gives 0x200 + 0x80 + 0x25 = 0x2a5.
	 */
	public final String  subwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subwfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(SUBWF);
		tmp_f1=tmp_f1+"subwf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				 
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    			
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
			hexword = 0x200;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		subwfStatement_AST = (AST)currentAST.root;
		returnAST = subwfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0xE00. Example: swapf 0x40,0 gives 0xe40.
	 */
	public final String  swapfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST swapfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(SWAPF);
		tmp_f1=tmp_f1+"swapf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0xE00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		swapfStatement_AST = (AST)currentAST.root;
		returnAST = swapfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x600. Example: xorwf 0x7F,0 gives 0x600 + 0 + 0x7F = 0x67f.
	 */
	public final String  xorwfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorwfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 1;
		
		
		match(XORWF);
		tmp_f1=tmp_f1+"xorwf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 1 ) { operandError(); }
								hexword = 0x600;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		xorwfStatement_AST = (AST)currentAST.root;
		returnAST = xorwfStatement_AST;
		return str;
	}
	
	/**
	 * Bit form `bcf f[,b]`: f is 0 to 127 and b is 0 to 7. The word is 0x1000 + b*0x80 + f.
	 * Example: bcf 0x06,2 gives 0x1000 + 0x100 + 6 = 0x1106. The three bit rules that follow share
	 * this pattern with other bases.
	 */
	public final String  bcfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bcfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		// b defaults to 0 when the comma is left out, unlike d in the byte rules, which defaults
		// to 1.
		int arg2 = 0;
		
		
		match(BCF);
		tmp_f1=tmp_f1+"bcf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
								
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		// Same as the other checks: b above 7 stops pass 2.
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 7 ) { operandError(); }
								hexword = 0x1000;
								// With b at most 7 and f at most 0x7F, the fields sum to at most
								// 0x3ff. They therefore stay below 0x400, the step between the
								// bases of the four bit rules.
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		bcfStatement_AST = (AST)currentAST.root;
		returnAST = bcfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x1400. Names work for both operands: bsf STATUS,5 uses the preloaded value 3 for
	 * STATUS and gives 0x1400 + 5*0x80 + 3 = 0x1683. bsf STATUS,RP0 gives the same word, because
	 * RP0 is preloaded as 5.
	 */
	public final String  bsfStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bsfStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 0;
		
		
		match(BSF);
		tmp_f1=tmp_f1+"bsf ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		// A b from an unknown name is -1 and fails the lower bound; on pass 1 it is let through
		// like every other operand.
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 7 ) { operandError(); }
								hexword = 0x1400;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		bsfStatement_AST = (AST)currentAST.root;
		returnAST = bsfStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x1800. Example: btfsc 0x03,2 gives 0x1800 + 0x100 + 3 = 0x1903.
	 */
	public final String  btfscStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfscStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 0;
		
		
		match(BTFSC);
		tmp_f1=tmp_f1+"btfsc ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 7 ) { operandError(); }
								hexword = 0x1800;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
		
		
		btfscStatement_AST = (AST)currentAST.root;
		returnAST = btfscStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x1C00. Example: btfss 0x0B,7 gives 0x1c00 + 0x380 + 0x0B = 0x1f8b, where b = 7 fills
	 * the top of the bit field.
	 */
	public final String  btfssStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST btfssStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		Token  label3 = null;
		AST label3_AST = null;
		Token  num3 = null;
		AST num3_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		int arg2 = 0;
		
		
		match(BTFSS);
		tmp_f1=tmp_f1+"btfss ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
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
		case NEWLINE:
		{
			break;
		}
		case COMMA:
		{
			match(COMMA);
			tmp_f1=tmp_f1+",";
							
			{
			switch ( LA(1)) {
			case IDENT:
			{
				label3 = LT(1);
				label3_AST = astFactory.create(label3);
				astFactory.addASTChild(currentAST, label3_AST);
				match(IDENT);
				arg2 = sTable.getSymbolValue( label3.getText() );
									tmp_f1=tmp_f1+label3.getText();
									
				break;
			}
			case NUMBER:
			{
				num3 = LT(1);
				num3_AST = astFactory.create(num3);
				astFactory.addASTChild(currentAST, num3_AST);
				match(NUMBER);
				arg2 = str2int( num3.getText() );
									tmp_f1=tmp_f1+num3.getText();
									
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if( arg1 < 0 || arg1 > 127 || arg2 < 0 || arg2 > 7 ) { operandError(); }
								hexword = 0x1C00;
								hexword = hexword + arg2 * 0x80 + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
					   			str = str + Integer.toString(hexword,16) + " ";
					   			if( passNumber == 1) str = tmp_f1;
							
		
		btfssStatement_AST = (AST)currentAST.root;
		returnAST = btfssStatement_AST;
		return str;
	}
	
	/**
	 * Pattern shared by the literal rules: base + k, with k checked against 255. Example: "addlw
	 * 0x10" gives 0x3F00 + 0x10 = 0x3f10. A negative k, -1 from an undefined symbol, fails the
	 * check.
	 */
	public final String  addlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST addlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(ADDLW);
		tmp_f1=tmp_f1+"addlw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			// A name's value is used as the literal, so a label gives its address and a constant
			// from equ gives its declared value.
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x3F00;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
							
		
		addlwStatement_AST = (AST)currentAST.root;
		returnAST = addlwStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3900 plus an 8-bit literal. Example: andlw 0x0F gives 0x390f, and andlw 256 stops
	 * pass 2.
	 */
	public final String  andlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST andlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(ANDLW);
		tmp_f1=tmp_f1+"andlw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x3900;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
							
		
		andlwStatement_AST = (AST)currentAST.root;
		returnAST = andlwStatement_AST;
		return str;
	}
	
	/**
	 * Takes an address operand. Labels resolve only to addresses recorded on pass 1, and a label
	 * that is not yet in the table gives -1, an error on pass 2. Example: "call 0x10" gives 0x2000 +
	 * 0x10 = 0x2010.
	 */
	public final String  callStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST callStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(CALL);
		tmp_f1=tmp_f1+"call ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// The check allows addresses up to 1023.
		if( arg1 < 0 || arg1 > 1023 ) { operandError(); }
			// 0x2000 + address. The check caps the address at 1023 = 0x3ff, so the word stays at
			// or below 0x23ff.
			hexword = 0x2000;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		callStatement_AST = (AST)currentAST.root;
		returnAST = callStatement_AST;
		return str;
	}
	
	/**
	 * No operands. The word is always 0x64, written as "64 ".
	 */
	public final String  clrwdtStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST clrwdtStatement_AST = null;
		
		String tmp_f1="";
		
		
		match(CLRWDT);
		tmp_f1=tmp_f1+"clrwdt ";
					
		hexword = 0x64;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
							
		
		clrwdtStatement_AST = (AST)currentAST.root;
		returnAST = clrwdtStatement_AST;
		return str;
	}
	
	/**
	 * Same operand rule as callStatement, with base 0x2800. Example: a label recorded at address 5
	 * gives 0x2805, and an address above 1023 stops pass 2.
	 */
	public final String  gotoStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST gotoStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(GOTO);
		tmp_f1=tmp_f1+"goto ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 1023 ) { operandError(); }
								hexword = 0x2800;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
							
		
		gotoStatement_AST = (AST)currentAST.root;
		returnAST = gotoStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3800 plus an 8-bit literal. Example: iorlw 0x80 gives 0x3880.
	 */
	public final String  iorlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(IORLW);
		tmp_f1=tmp_f1+"iorlw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x3800;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
						if( passNumber == 1) str = tmp_f1;
								
		
		iorlwStatement_AST = (AST)currentAST.root;
		returnAST = iorlwStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3000 plus an 8-bit literal. Example: movlw 0xFF gives 0x30ff, the largest accepted;
	 * movlw 256 stops pass 2.
	 */
	public final String  movlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(MOVLW);
		tmp_f1=tmp_f1+"movlw ";
						
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
										hexword = 0x3000;
										hexword = hexword + arg1;
										HEXString = HEXString + Integer.toString(hexword,16) + " ";
										str = str + Integer.toString(hexword,16) + " ";
							if( passNumber == 1) str = tmp_f1;
								
		
		movlwStatement_AST = (AST)currentAST.root;
		returnAST = movlwStatement_AST;
		return str;
	}
	
	/**
	 * No operands. The word is always 0x09, written as "9 ".
	 */
	public final String  retfieStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST retfieStatement_AST = null;
		
		String tmp_f1="";
		
		
		match(RETFIE);
		tmp_f1=tmp_f1+"retfie ";
							
		hexword = 0x09;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
					if( passNumber == 1) str = tmp_f1;
								
		
		retfieStatement_AST = (AST)currentAST.root;
		returnAST = retfieStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3400 plus an 8-bit literal. Example: retlw d'10' trims to "10" in str2int and gives
	 * 0x3400 + 10 = 0x340a.
	 */
	public final String  retlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST retlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(RETLW);
		tmp_f1=tmp_f1+"retlw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
										hexword = 0x3400;
										hexword = hexword + arg1;
										HEXString = HEXString + Integer.toString(hexword,16) + " ";
										str = str + Integer.toString(hexword,16) + " ";
										if( passNumber == 1) str = tmp_f1;
					
		
		retlwStatement_AST = (AST)currentAST.root;
		returnAST = retlwStatement_AST;
		return str;
	}
	
	/**
	 * No operand is read, so arg1 stays 0 and the word is 0x08, written as "8 ".
	 */
	public final String  returnStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST returnStatement_AST = null;
		
		String tmp_f1="";
		int arg1 = 0;
		
		
		match(RETURN);
		tmp_f1=tmp_f1+"return ";
							
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x08;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		returnStatement_AST = (AST)currentAST.root;
		returnAST = returnStatement_AST;
		return str;
	}
	
	/**
	 * No operands. The word is always 0x63, written as "63 ".
	 */
	public final String  sleepStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sleepStatement_AST = null;
		
		String tmp_f1="";
		
		
		match(SLEEP);
		tmp_f1=tmp_f1+"sleep ";
							
		hexword = 0x63;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		sleepStatement_AST = (AST)currentAST.root;
		returnAST = sleepStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3C00 plus an 8-bit literal. Example: sublw 1 gives 0x3c01.
	 */
	public final String  sublwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sublwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1 = "";
		int arg1 = 0;
		
		
		match(SUBLW);
		tmp_f1=tmp_f1+"sublw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x3C00;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		sublwStatement_AST = (AST)currentAST.root;
		returnAST = sublwStatement_AST;
		return str;
	}
	
	/**
	 * Base 0x3A00 plus an 8-bit literal. Example: xorlw 0xAA gives 0x3aaa.
	 */
	public final String  xorlwStatement() throws RecognitionException, TokenStreamException {
		String str="";
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xorlwStatement_AST = null;
		Token  label2 = null;
		AST label2_AST = null;
		Token  num2 = null;
		AST num2_AST = null;
		
		String tmp_f1 = "";
		int arg1 = 0;
		
		
		match(XORLW);
		tmp_f1=tmp_f1+"xorlw ";
							
		{
		switch ( LA(1)) {
		case IDENT:
		{
			label2 = LT(1);
			label2_AST = astFactory.create(label2);
			astFactory.addASTChild(currentAST, label2_AST);
			match(IDENT);
			arg1 = sTable.getSymbolValue( label2.getText() );
				    				tmp_f1=tmp_f1+label2.getText();
				    				
			break;
		}
		case NUMBER:
		{
			num2 = LT(1);
			num2_AST = astFactory.create(num2);
			astFactory.addASTChild(currentAST, num2_AST);
			match(NUMBER);
			arg1 = str2int( num2.getText() );
				    				tmp_f1=tmp_f1+num2.getText();
				    				
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if( arg1 < 0 || arg1 > 255 ) { operandError(); }
								hexword = 0x3A00;
								hexword = hexword + arg1;
								HEXString = HEXString + Integer.toString(hexword,16) + " ";
								str = str + Integer.toString(hexword,16) + " ";
								if( passNumber == 1) str = tmp_f1;
							
		
		xorlwStatement_AST = (AST)currentAST.root;
		returnAST = xorlwStatement_AST;
		return str;
	}
	
	
	/**
	 * Index equals token type. The token types of asmLexerTokenTypes (END, EQU, ORG, ADDWF to
	 * XORLW) must stay in step with this order.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"end\"",
		"\"equ\"",
		"\"org\"",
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
		"COMMENT",
		"NEWLINE",
		"WS",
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
		"CONSTDECL",
		"STATEMENT",
		"ORGSTATEMENT",
		"INSTRUCTIONSTATEMENT",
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
		"RETURNSTATEMENT",
		"LABELSTATEMENT"
	};
	
	/**
	 * Leaves no per-token AST class mapping. Each constructor then builds its ASTFactory from this
	 * null map.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	/**
	 * Supplies the long words behind _tokenSet_0. ANTLR's BitSet keeps 64 token types in each
	 * long.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 4398046511040L, 32L, 0L, 0L};
		return data;
	}
	/**
	 * subprogramBody tests the first lookahead token against this set before parsing each
	 * statement.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	}
