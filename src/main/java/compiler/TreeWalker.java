/*
 * Walks an ANTLR tree whose node types are the asmppLexerTokenTypes constants and turns it into
 * assembly text, each rule method returning the String for the node it matches. program is the
 * entry point and hands the SUBPROGRAMBODY to subprogramBody, which walks declarations first and
 * then statements. Each rule calls the rules for its children in order, joins their text and
 * leaves the node to continue from in _retTree. Declarations fill sTable, and instructions,
 * conditions and assignments look names up there to print their numbers. The control statements
 * share ifCount and ifStack to number their labels, and subexpr reads the top of ifStack to aim
 * each condition's jump at the right ELSE label.
 */
package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.SemanticException;
import antlr.TreeParser;
import antlr.collections.AST;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Takes match, reportError, astFactory, returnAST, _retTree, ASTNULL and inputState from the ANTLR
 * TreeParser it extends. Implementing asmppLexerTokenTypes puts the token type constants such as
 * IDENT, NUMBER and STATEMENT in scope without qualification. One instance keeps its symbols and
 * its label counter between walks, so the order in which trees are walked with it affects both the
 * numbers printed and the label names.
 */
public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {
    /**
     * Label numbers of the control statements currently being walked, innermost on top.
     * ifStatement, whileStatement, forStatement and dowhileStatement push a fresh number before
     * walking their condition or body and pop it when they finish. subexpr peeks at it to write
     * its goto ELSE<n>, so each condition jumps to the exit of the statement that directly
     * contains it. Example: an if numbered 1 that holds a while numbered 2 writes ELSE2 inside the
     * while, and ELSE1 again once the while has popped.
     */
    Stack ifStack = new Stack();
    int passNumber = 1;
    /**
     * Lowered by one for each variable, constant or array declaration walked outside a guess, and
     * set back to 0 by Initialize.
     */
    int addressNumber = 0;
    String HEXString = "";
    int hexword = 0;
    /**
     * Starts out holding the built-in register names from the SymbolTable constructor. setSTable
     * replaces it and getSTable returns it, so a table filled by one walker can be handed to
     * another walker, which then resolves the same names.
     */
    SymbolTable sTable = new SymbolTable();
    /**
     * Source of label numbers. Each if, while, for and do-while adds one and pushes the result, so
     * the first such statement gets 1 and every later one a number not used before. Initialize
     * does not reset it, so a second walk with the same walker continues the numbering instead of
     * repeating labels from 1.
     */
    int ifCount = 0;

    public SymbolTable getSTable() {
        return sTable;
    }

    /**
     * Prints the incoming table at once, so its contents appear on standard output each time a
     * table is installed.
     */
    public void setSTable(SymbolTable sT) {
        sTable = sT;
        sTable.printTable();
    }

    /**
     * Prepares the walker for pass pNum by resetting addressNumber, HEXString, hexword and
     * passNumber. sTable, ifCount and ifStack are left as they are. Declarations walked again are
     * therefore appended as second rows for the same names, and lookups keep finding the first row
     * for each name.
     */
    public void Initialize(int pNum) {
        addressNumber = 0;
        HEXString = "";
        hexword = 0;
        passNumber = pNum;
    }

    /**
     * Converts a number literal's text to an int according to its form. Text whose second
     * character is 'x' is read as hex from the third character on, so "0x1F" gives 31. Text
     * starting with b or B, or with d or D, loses its first two characters and its last one and is
     * then read in base 2 or base 10. Anything else goes straight to Integer.parseInt. Text that
     * none of these can read throws NumberFormatException, which is not a RecognitionException and
     * so passes through the rule methods' catch blocks.
     */
    public int str2int(String text) {
        String tempval = "";
        int data = 0;
        // The length test keeps charAt(1) from running on a one-character literal such as "7",
        // which instead falls through to parseInt. Only the second character is checked, and only
        // a lowercase x counts, so "0X1F" reaches the last branch and parseInt throws.
        if (text.length() > 1 && text.charAt(1) == 'x') {
            tempval = text.substring(2);
            data = Integer.parseInt(tempval, 16);
        } else if (text.charAt(0) == 'b' | text.charAt(0) == 'B') {
            // The substring bounds drop the letter, the character after it and the last character.
            // "B'1010'" keeps "1010", giving 10, and "d'250'" keeps "250" in the branch below,
            // giving 250.
            tempval = text.substring(2, text.length() - 1);
            data = Integer.parseInt(tempval, 2);
        } else if (text.charAt(0) == 'd' | text.charAt(0) == 'D') {
            tempval = text.substring(2, text.length() - 1);
            data = Integer.parseInt(tempval, 10);
        } else {
            // Plain decimal text, including a leading minus sign, is parsed as written: "42" gives
            // 42 and "-1" gives -1.
            data = Integer.parseInt(text);
        }
        return data;
    }

    /**
     * One row of the symbol table. value is the number printed wherever the name is used, and type
     * records how the row was made: 1 for the built-in registers and for constDecl, 2 for varDecl,
     * 3 for arrayDecl. startAddress and arraySize are -1 and 1 for every row except arrays, which
     * keep their dimensions there.
     */
    public class Symbol {
        private String name;
        private int value;
        private int type;
        private int startAddress;
        private int arraySize;

        Symbol(String symbolName, int symbolValue, int symbolType, int symbolStart, int symbolSize) {
            name = symbolName;
            value = symbolValue;
            type = symbolType;
            startAddress = symbolStart;
            arraySize = symbolSize;
        }

        /**
         * Writes one tab-separated row under the header that printTable writes, followed by a rule
         * line, so each symbol is shown as a boxed row.
         */
        public void printSymbol() {
            System.out.println("|\t" + name + "\t\t" + value + "\t\t" + type + "\t\t" + startAddress + "\t\t" +
                    arraySize + "\t|");
            System.out.println("+-------------------------------------------------------------------------------+");
        }
    }

    /**
     * Keeps Symbol rows in an ArrayList in insertion order. Every search starts at the front and
     * stops at the first row whose name matches, so a lookup costs one pass over the list. For a
     * name entered more than once, the earliest row always answers.
     */
    public class SymbolTable {
        private ArrayList sTable;

        /**
         * Fills the table with the register names, each of type 1 with start -1 and size 1, with
         * the value text parsed by str2int as every add does. PCLATH and INTCON are each added
         * twice; because searches stop at the first match, no lookup by name reaches the second
         * copy. Because they are type 1, all these names pass the type 1 check on instruction
         * destinations, and assignmentStatement refuses them as targets.
         */
        SymbolTable() {
            sTable = new ArrayList();
            add("TMR0", "1", 1, -1, 1);
            add("PCL", "2", 1, -1, 1);
            add("STATUS", "3", 1, -1, 1);
            add("RP1", "6", 1, -1, 1);
            add("RP0", "5", 1, -1, 1);
            add("FSR", "4", 1, -1, 1);
            add("PORTA", "5", 1, -1, 1);
            add("PORTB", "6", 1, -1, 1);
            add("PORTC", "7", 1, -1, 1);
            add("PORTD", "8", 1, -1, 1);
            add("PORTE", "9", 1, -1, 1);
            add("PCLATH", "10", 1, -1, 1);
            add("INTCON", "11", 1, -1, 1);
            add("PIR1", "12", 1, -1, 1);
            add("PIR2", "13", 1, -1, 1);
            add("TMR1L", "14", 1, -1, 1);
            add("TMR1H", "15", 1, -1, 1);
            add("T1CON", "16", 1, -1, 1);
            add("TMR2", "17", 1, -1, 1);
            add("T2CON", "18", 1, -1, 1);
            add("SSPBUF", "19", 1, -1, 1);
            add("SSPCON", "20", 1, -1, 1);
            add("CCPR1L", "21", 1, -1, 1);
            add("CCPR1H", "22", 1, -1, 1);
            add("CCP1CON", "23", 1, -1, 1);
            add("RCSTA", "24", 1, -1, 1);
            add("TXREG", "25", 1, -1, 1);
            add("RCREG", "26", 1, -1, 1);
            add("CCPR2L", "27", 1, -1, 1);
            add("CCPR2H", "28", 1, -1, 1);
            add("CCP2CON", "29", 1, -1, 1);
            add("ADRESH", "30", 1, -1, 1);
            add("ADCON0", "31", 1, -1, 1);
            add("OPTION_REG", "1", 1, -1, 1);
            add("TRISA", "5", 1, -1, 1);
            add("TRISB", "6", 1, -1, 1);
            add("TRISC", "7", 1, -1, 1);
            add("TRISD", "8", 1, -1, 1);
            add("TRISE", "9", 1, -1, 1);
            add("PCLATH", "10", 1, -1, 1);
            add("INTCON", "11", 1, -1, 1);
            add("PIE1", "12", 1, -1, 1);
            add("PIE2", "13", 1, -1, 1);
            add("PCON", "14", 1, -1, 1);
            add("SSPCON2", "17", 1, -1, 1);
            add("PR2", "18", 1, -1, 1);
            add("SSPADD", "19", 1, -1, 1);
            add("SSPSTAT", "20", 1, -1, 1);
            add("TXSTA", "24", 1, -1, 1);
            add("SPBRG", "25", 1, -1, 1);
            add("ADRESL", "30", 1, -1, 1);
            add("ADCON1", "31", 1, -1, 1);
            add("EEDATA", "12", 1, -1, 1);
            add("EEADR", "13", 1, -1, 1);
            add("EEDATH", "14", 1, -1, 1);
            add("EEADRH", "15", 1, -1, 1);
            add("EECON1", "12", 1, -1, 1);
            add("EECON2", "13", 1, -1, 1);

        }

        /**
         * Appends a row without looking for an existing one with the same name, so declaring a
         * name twice leaves two rows and later lookups keep returning the first. The value text
         * goes through str2int before the row is made, so the stored value is always an int. A
         * declaration written with 0x10 is stored as 16 and printed as 16 wherever the name is
         * used.
         */
        public void add(String name, String value, int type, int startAddress, int arraySize) {
            // One leading '*' is removed, so "*x" and "x" are entered under the same name.
            // getSymbolValue strips it the same way when looking up.
            if (name.charAt(0) == '*') {
                name = name.substring(1);
            }
            int data = 0;
            // A value that str2int cannot read throws NumberFormatException here, before the row
            // is created, so nothing is added for that name.
            data = str2int(value);
            Symbol sym = new Symbol(name, data, type, startAddress, arraySize);
            sTable.add(sym);
        }

        public int getSize() {
            return sTable.size();
        }

        /**
         * Index-based access for printTable. The cast holds because add is the only method that
         * puts objects into the list, and it adds only Symbol rows.
         */
        public Symbol getSymbol(int i) {
            return (Symbol) sTable.get(i);
        }

        /**
         * Returns the value of the first row whose name equals s_name once one leading '*' is
         * removed. An unknown name prints "No such variable" to standard error and returns -1.
         * Every caller writes that -1 into the output text as if it were a value, so an undefined
         * name shows up as -1 instead of stopping the walk.
         */
        public int getSymbolValue(String s_name) {
            if (s_name.charAt(0) == '*') {
                s_name = s_name.substring(1);
            }
            int size = sTable.size();
            Symbol entry = null;
            for (int i = 0; i < size; i++) {
                entry = (Symbol) sTable.get(i);
                // compareTo returns 0 only for identical character sequences, so case matters:
                // "status" does not find STATUS.
                if (s_name.compareTo(entry.name) == 0) {
                    return entry.value;
                }
            }
            System.err.println("No such variable: " + s_name);
            return -1;
        }

        /**
         * Uses the same front-to-back search as getSymbolValue, but compares the name as given,
         * without removing a leading '*', and prints no message. An unknown name yields -1.
         * Callers only ever test for type 1, so -1 is treated like any other non-constant and
         * leads to the destination error.
         */
        public int getSymbolType(String s_name) {
            int size = sTable.size();
            Symbol entry = null;
            for (int i = 0; i < size; i++) {
                entry = (Symbol) sTable.get(i);
                if (s_name.compareTo(entry.name) == 0) {
                    return entry.type;
                }
            }
            return -1;
        }

        /**
         * True when any row has exactly this name. callStatement and gotoStatement use it to
         * choose between a symbol's value and the name itself. Labels and function names never
         * enter the table, so they pass through as text unless a symbol of the same name exists.
         */
        public boolean isDefined(String s_name) {
            int size = sTable.size();
            Symbol entry = null;
            for (int i = 0; i < size; i++) {
                entry = (Symbol) sTable.get(i);
                if (s_name.compareTo(entry.name) == 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Prints the header and then every row in table order. Each declaration method calls it
         * after adding its row, so the whole table is printed again after every declaration.
         */
        public void printTable() {
            System.out.println("+--------------------------------- SYMBOL TABLE  -------------------------------+");
            System.out.println("|\tNAME\t\tVALUE\t\tTYPE\t\tSTART\t\tSIZE\t|");
            System.out.println("+-------------------------------------------------------------------------------+");
            for (int i = 0; i < sTable.size(); i++)
                getSymbol(i).printSymbol();
        }
    }

    /**
     * Sets the names ANTLR shows for node types when it reports a mismatch, so an error names
     * IDENT or NUMBER instead of a bare number.
     */
    public TreeWalker() {
        tokenNames = _tokenNames;
    }

    /**
     * Walks the PROGRAM root and returns the text of its single SUBPROGRAMBODY child. Every rule
     * method here follows the same steps: remember the node, copy it into the output tree, match
     * its type, step into its first child and walk the children in order. It then returns to the
     * remembered node's next sibling and publishes it in _retTree, with the built tree in
     * returnAST. A caller reads _retTree right after each call, because the next rule call
     * overwrites it.
     */
    public final String program(AST _t) throws RecognitionException {
        String s = "";

        AST program_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST program_AST = null;

        String sub = "";

        try {      // for error handling
            AST __t1864 = _t;
            AST tmp1_AST = null;
            AST tmp1_AST_in = null;
            tmp1_AST = (AST) astFactory.create(_t);
            tmp1_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp1_AST);
            // The saved copy is restored after the children are walked. Until then, nodes added
            // through currentAST become children of this node's copy. Restoring the copy puts back
            // the caller's position, so the caller's next node is added beside this one and not
            // under it.
            ASTPair __currentAST1864 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            // match throws a MismatchedTokenException when the node is null, ASTNULL or of another
            // type. The catch then reports it and the method returns the empty text.
            match(_t, PROGRAM);
            _t = _t.getFirstChild();
            sub = subprogramBody(_t);
            _t = _retTree;
            // returnAST now holds the tree that subprogramBody built; adding it here nests that
            // tree under the PROGRAM copy.
            astFactory.addASTChild(currentAST, returnAST);
            currentAST = __currentAST1864;
            _t = __t1864;
            // The walk continues from the PROGRAM node's own sibling, not from wherever the child
            // walk stopped, so the caller's position stays right however many children were
            // consumed.
            _t = _t.getNextSibling();
            // guessing is 0 on a normal walk. In this class it rises only inside the trial matches
            // in arrayDecl, varDecl and subexpr. While it is raised, no text is kept, no symbol is
            // added and no label number is pushed.
            if (0 == inputState.guessing) {
                s = s + sub;
            }
            program_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Outside a guess, reportError prints the error and _t moves one sibling on from
            // wherever the failure happened, which may be a child of this node rather than the
            // node itself. Inside a guess the exception is rethrown, so the predicate that started
            // the guess sees the failure and tries its next form.
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        // These two assignments run on the normal path and after a reported error alike, so a
        // caller always gets the values from this call, never stale ones left by a deeper rule.
        returnAST = program_AST;
        _retTree = _t;
        return s;
    }

    /**
     * Collects every declaration and then every statement, in tree order, and adds each
     * declaration's text followed by a newline. The variable, constant and array rules return ""
     * because they only fill sTable, so each of them contributes a bare newline, while a function
     * declaration contributes its whole code. Statement text is added as returned, because
     * statement already ends it with a newline.
     */
    public final String subprogramBody(AST _t) throws RecognitionException {
        String s = "";

        AST subprogramBody_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST subprogramBody_AST = null;

        String dec = null;
        String stat = null;

        try {      // for error handling
            AST __t1866 = _t;
            AST tmp2_AST = null;
            AST tmp2_AST_in = null;
            tmp2_AST = (AST) astFactory.create(_t);
            tmp2_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp2_AST);
            ASTPair __currentAST1866 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, SUBPROGRAMBODY);
            _t = _t.getFirstChild();
            {        // ( ... )*
                loop1865:
                for (; ; ) {

                    // An absent child reads as null. Putting ASTNULL in its place, whose type is
                    // NULL_TREE_LOOKAHEAD, lets the switch run and reach its default branch
                    // instead of failing on a null reference. The same idiom appears before each
                    // type test in this file.
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    switch (_t.getType()) {
                        case BASICDECL: {
                            dec = basicDecl(_t);
                            _t = _retTree;
                            astFactory.addASTChild(currentAST, returnAST);
                            if (0 == inputState.guessing) {
                                s = s + dec + "\n";
                            }
                            break;
                        }
                        case FUNCTIONDECLARATION: {
                            dec = funcDeclaration(_t);
                            _t = _retTree;
                            astFactory.addASTChild(currentAST, returnAST);
                            if (0 == inputState.guessing) {
                                s = s + dec + "\n";
                            }
                            break;
                        }
                        default: {
                            // The first child that is not a declaration ends the declaration part
                            // and is left for the statement loop below.
                            break loop1865;
                        }
                    }
                }
            }        // ( ... )*
            { // ( ... )*
                loop1868:
                for (; ; ) {

                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    // Only STATEMENT children are walked here. The first child of any other type
                    // ends the loop, and the method then moves to its own next sibling, so that
                    // child and any after it are not walked. Declarations therefore have to come
                    // before the first statement to be entered into sTable.
                    if (_t.getType() == STATEMENT) {
                        stat = statement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        if (0 == inputState.guessing) {
                            s = s + stat;
                        }
                    } else {
                        break loop1868;
                    }

                }
            }        // ( ... )*
            currentAST = __currentAST1866;
            _t = __t1866;
            _t = _t.getNextSibling();
            subprogramBody_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = subprogramBody_AST;
        _retTree = _t;
        return s;
    }

    /**
     * Wraps exactly one variable, constant or array declaration and passes on its text, which is
     * always "" for these three. Any other child type reaches the default branch, whose
     * NoViableAltException the catch reports, and the method then returns an empty string.
     */
    public final String basicDecl(AST _t) throws RecognitionException {
        String s = "";

        AST basicDecl_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST basicDecl_AST = null;

        String dec = null;

        try {      // for error handling
            AST __t1876 = _t;
            AST tmp3_AST = null;
            AST tmp3_AST_in = null;
            tmp3_AST = (AST) astFactory.create(_t);
            tmp3_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp3_AST);
            ASTPair __currentAST1876 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, BASICDECL);
            _t = _t.getFirstChild();
            {
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case VARDECL: {
                        dec = varDecl(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case CONSTDECL: {
                        dec = constDecl(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case ARRAYDECL: {
                        dec = arrayDecl(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
            }
            currentAST = __currentAST1876;
            _t = __t1876;
            _t = _t.getNextSibling();
            // dec cannot be null here: each case assigns the String its rule returns, and the
            // default throws before this line is reached.
            if (0 == inputState.guessing) {
                s = s + dec;
            }
            basicDecl_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = basicDecl_AST;
        _retTree = _t;
        return s;
    }

    /**
     * Output text is a goto past the function, the name as a label, then each parameter followed
     * by " \n", then each statement prefixed with a tab, then the label "<name>_end" that the goto
     * jumps to, so the program runs on past the function and enters it only by a call.
     */
    public final String funcDeclaration(AST _t) throws RecognitionException {
        // Example: a function f with parameter a and one clrw statement returns "goto f_end\nf:\na
        // \n\t clrw \nf_end:". The statement text is " clrw " plus the newline that statement
        // adds, and subprogramBody later adds the newline after f_end:. Neither the function name
        // nor its parameters are added to sTable, so a later call or goto naming f keeps the name
        // as text.
        String s = "";

        AST funcDeclaration_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST funcDeclaration_AST = null;

        AST funcName = null;
        AST funcName_AST = null;
        AST paramName = null;
        AST paramName_AST = null;
        String s1 = "";


        try {      // for error handling
            AST __t1902 = _t;
            AST tmp4_AST = null;
            AST tmp4_AST_in = null;
            tmp4_AST = (AST) astFactory.create(_t);
            tmp4_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp4_AST);
            ASTPair __currentAST1902 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, FUNCTIONDECLARATION);
            _t = _t.getFirstChild();
            // Text is appended as each child is reached. If a later child fails to match, s keeps
            // what was built so far and is still returned once the error has been reported.
            if (0 == inputState.guessing) {
                s = s + "goto ";
            }
            // funcName keeps the IDENT node itself, so its text is still available for the end
            // label after _t has moved on through the parameters and statements.
            funcName = _t;
            AST funcName_AST_in = null;
            funcName_AST = (AST) astFactory.create(funcName);
            astFactory.addASTChild(currentAST, funcName_AST);
            match(_t, IDENT);
            _t = _t.getNextSibling();
            if (0 == inputState.guessing) {
                s = s + funcName.getText() + "_end\n" + funcName.getText() + ":\n";
            }
            {        // ( ... )*
                // Every IDENT directly after the name is a parameter. Each one is written on its
                // own line with a trailing space and is not recorded anywhere else, so a parameter
                // name used in a statement is looked up in sTable like any other name.
                loop1903:
                for (; ; ) {

                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    if (_t.getType() == IDENT) {
                        paramName = _t;
                        AST paramName_AST_in = null;
                        paramName_AST = (AST) astFactory.create(paramName);
                        astFactory.addASTChild(currentAST, paramName_AST);
                        match(_t, IDENT);
                        _t = _t.getNextSibling();
                        if (0 == inputState.guessing) {
                            s = s + paramName.getText() + " \n";
                        }
                    } else {
                        break loop1903;
                    }

                }
            }        // ( ... )*
            { // ( ... )*
                loop1906:
                for (; ; ) {

                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    // The tab is added once, before each statement's text, so only the statement's
                    // first line is indented. A multi-line result such as an if or a loop keeps
                    // its later lines at the left margin.
                    if (_t.getType() == STATEMENT) {
                        s1 = statement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        if (0 == inputState.guessing) {
                            s = s + "\t" + s1;
                        }
                    } else {
                        break loop1906;
                    }

                }
            }        // ( ... )*
            if (0 == inputState.guessing) {
                // The closing label ends without a newline; subprogramBody adds one when it
                // appends this text.
                s = s + funcName.getText() + "_end:";
            }
            currentAST = __currentAST1902;
            _t = __t1902;
            _t = _t.getNextSibling();
            funcDeclaration_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = funcDeclaration_AST;
        _retTree = _t;
        return s;
    }

    /**
     * Dispatches on the single child's type to one of ten rules and adds a newline to the text
     * that rule returns. Rules whose text already ends with a newline, such as ifStatement, the
     * loops and a complete assignment, therefore leave an empty line after them. Instructions,
     * labels, calls and returns end at the added newline. An unknown child type throws
     * NoViableAltException, and the statement then contributes no text at all.
     */
    public final String statement(AST _t) throws RecognitionException {
        String s = "";

        AST statement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST statement_AST = null;

        String s1 = "";

        try {      // for error handling
            AST __t1909 = _t;
            AST tmp5_AST = null;
            AST tmp5_AST_in = null;
            tmp5_AST = (AST) astFactory.create(_t);
            tmp5_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp5_AST);
            ASTPair __currentAST1909 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, STATEMENT);
            _t = _t.getFirstChild();
            {
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Each case stores its rule's text in s1, takes the node to continue from out of
                // _retTree, and adds the rule's returnAST under this STATEMENT copy.
                switch (_t.getType()) {
                    case LABELSTATEMENT: {
                        s1 = labelStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case INSTRUCTIONSTATEMENT: {
                        s1 = instructionStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case ASSIGNMENTSTATEMENT: {
                        s1 = assignmentStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case FUNCTIONCALLSTATEMENT: {
                        s1 = functioncallStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case RETURNSTATEMENT: {
                        s1 = returnStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case ORGSTATEMENT: {
                        s1 = orgStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case IFSTATEMENT: {
                        s1 = ifStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case WHILESTATEMENT: {
                        s1 = whileStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case DOWHILESTATEMENT: {
                        s1 = dowhileStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case FORSTATEMENT: {
                        s1 = forStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
            }
            currentAST = __currentAST1909;
            _t = __t1909;
            _t = _t.getNextSibling();
            if (0 == inputState.guessing) {
                s = s + s1 + "\n";
            }
            statement_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = statement_AST;
        _retTree = _t;
        return s;
    }



	/**
	 * Records an array in sTable as type 3 and returns "". The two-number and one-number forms
	 * share the prefix IDENT NUMBER, so the longer form is tried first as a syntactic predicate,
	 * and the shorter one only if that trial fails. Each trial raises guessing, matches the shape
	 * with no actions and then puts _t back, so the real match afterwards starts from the same
	 * ARRAYDECL node. If neither shape fits, NoViableAltException is thrown and reported by the
	 * catch.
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
			// The trial starts only on an ARRAYDECL node. On any other node synPredMatched77 stays
			// false and the one-number form is checked next.
			if ( (_t.getType()==ARRAYDECL) ) {
				AST __t78 = _t;
				synPredMatched77 = true;
				// Raising guessing makes every match failure inside the trial throw to the catch
				// just below, which clears the flag instead of reporting anything. guessing is
				// lowered again on both outcomes, and _t is reset to the ARRAYDECL node, so the
				// trial leaves no trace on the walk.
				inputState.guessing++;
				try {
					AST __t77 = _t;
					ASTPair __currentAST77 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					match(_t,ARRAYDECL);
					_t = _t.getFirstChild();
					match(_t,IDENT);
					_t = _t.getNextSibling();
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					currentAST = __currentAST77;
					_t = __t77;
					_t = _t.getNextSibling();
				}
				catch (RecognitionException pe) {
					synPredMatched77 = false;
				}
				_t = __t78;
inputState.guessing--;
			}
			// The flag is true only if the whole shape ARRAYDECL, IDENT, NUMBER, NUMBER matched.
			// Extra children after the second number do not make the trial fail, because it never
			// looks past them.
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
				
				match(_t,ARRAYDECL);
				_t = _t.getFirstChild();
				id = (AST)_t;
				AST id_AST_in = null;
				id_AST = (AST)astFactory.create(id);
				astFactory.addASTChild(currentAST, id_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				num1 = (AST)_t;
				AST num1_AST_in = null;
				num1_AST = (AST)astFactory.create(num1);
				astFactory.addASTChild(currentAST, num1_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				num2 = (AST)_t;
				AST num2_AST_in = null;
				num2_AST = (AST)astFactory.create(num2);
				astFactory.addASTChild(currentAST, num2_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				currentAST = __currentAST79;
				_t = __t79;
				_t = _t.getNextSibling();
				
								if( inputState.guessing == 0){
									// Both dimensions go through str2int, so hex and b'...' forms
									// are accepted. The first number becomes arraySize and the
									// second startAddress. Example: ARRAYDECL a 4 8 adds a with
									// value -1 (str2int of "-1"), type 3, start 8 and size 4, then
									// prints the table.
									sTable.add(id.getText(), "-1", 3, str2int(num2.getText()), str2int(num1.getText()) );
									sTable.printTable();
									addressNumber -= 1;
								}
							
				
				arrayDecl_AST = (AST)currentAST.root;
			}
			else {
				// syntactic predicate: one-dimensional form (ID NUM)
				boolean synPredMatched81 = false;
				// Runs the same kind of trial for the shorter shape ARRAYDECL, IDENT, NUMBER. It
				// is reached only when the two-number trial failed, so a tree with two numbers
				// never lands here.
				if ( _t==null ) {_t=ASTNULL;}
				if ( (_t.getType()==ARRAYDECL) ) {
					AST __t82 = _t;
					synPredMatched81 = true;
					inputState.guessing++;
					try {
						AST __t81 = _t;
						ASTPair __currentAST81 = currentAST.copy();
						currentAST.root = currentAST.child;
						currentAST.child = null;
						match(_t,ARRAYDECL);
						_t = _t.getFirstChild();
						match(_t,IDENT);
						_t = _t.getNextSibling();
						match(_t,NUMBER);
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
					
					match(_t,ARRAYDECL);
					_t = _t.getFirstChild();
					id2 = (AST)_t;
					AST id2_AST_in = null;
					id2_AST = (AST)astFactory.create(id2);
					astFactory.addASTChild(currentAST, id2_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					num3 = (AST)_t;
					AST num3_AST_in = null;
					num3_AST = (AST)astFactory.create(num3);
					astFactory.addASTChild(currentAST, num3_AST);
					match(_t,NUMBER);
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
					// Neither shape matched, for instance an ARRAYDECL with no number after the
					// name; the catch below reports the exception.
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
			returnAST = arrayDecl_AST;
			_retTree = _t;
			return s;
		}
		

	/**
	 * Records a variable in sTable as type 2 and returns "". With an initial number, the row's
	 * value is that number read by str2int; without one, the value is -1. The IDENT NUMBER shape
	 * is tried first, by the same predicate scheme as in arrayDecl, because a lone IDENT is also
	 * the start of the longer shape.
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
			// As in arrayDecl, the trial begins only on a VARDECL node, raises guessing so that a
			// mismatch clears synPredMatched86 instead of being reported, and puts _t back before
			// the real match.
			if ( (_t.getType()==VARDECL) ) {
				AST __t87 = _t;
				synPredMatched86 = true;
				inputState.guessing++;
				try {
					AST __t86 = _t;
					ASTPair __currentAST86 = currentAST.copy();
					currentAST.root = currentAST.child;
					currentAST.child = null;
					match(_t,VARDECL);
					_t = _t.getFirstChild();
					match(_t,IDENT);
					_t = _t.getNextSibling();
					match(_t,NUMBER);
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
				
				match(_t,VARDECL);
				_t = _t.getFirstChild();
				id = (AST)_t;
				AST id_AST_in = null;
				id_AST = (AST)astFactory.create(id);
				astFactory.addASTChild(currentAST, id_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				num = (AST)_t;
				AST num_AST_in = null;
				num_AST = (AST)astFactory.create(num);
				astFactory.addASTChild(currentAST, num_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				currentAST = __currentAST88;
				_t = __t88;
				_t = _t.getNextSibling();
				
								if( inputState.guessing == 0){
									// Example: VARDECL count 0x20 adds count with value 32, so
									// instructions that name count print 32, not the text 0x20.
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
				if ( (_t.getType()==VARDECL) ) {
					AST __t91 = _t;
					synPredMatched90 = true;
					inputState.guessing++;
					try {
						AST __t90 = _t;
						ASTPair __currentAST90 = currentAST.copy();
						currentAST.root = currentAST.child;
						currentAST.child = null;
						match(_t,VARDECL);
						_t = _t.getFirstChild();
						match(_t,IDENT);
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
				// Reached when the node has no NUMBER after the name. This trial checks only the
				// IDENT, so any further child of another type is ignored.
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
					
					match(_t,VARDECL);
					_t = _t.getFirstChild();
					id2 = (AST)_t;
					AST id2_AST_in = null;
					id2_AST = (AST)astFactory.create(id2);
					astFactory.addASTChild(currentAST, id2_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					currentAST = __currentAST92;
					_t = __t92;
					_t = _t.getNextSibling();
					
								if( inputState.guessing == 0){
									// -1 is also the number getSymbolValue returns for an unknown
									// name, so in the output a variable declared without a number
									// looks the same as an undefined one.
									sTable.add(id2.getText(), "-1", 2, -1, 1);
									sTable.printTable();
									addressNumber -= 1;
								}
							
					
					varDecl_AST = (AST)currentAST.root;
				}
				else {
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
	 * Records a constant in sTable as type 1, the same type as the built-in registers, and returns
	 * "". The instruction rules accept a named destination or second operand only when its type is
	 * 1, so constants are the names allowed there, and assignmentStatement refuses them as
	 * targets. The value goes through str2int like every other declaration.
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
			
			match(_t,CONSTDECL);
			_t = _t.getFirstChild();
			id = (AST)_t;
			AST id_AST_in = null;
			id_AST = (AST)astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(_t,IDENT);
			_t = _t.getNextSibling();
			num = (AST)_t;
			AST num_AST_in = null;
			num_AST = (AST)astFactory.create(num);
			astFactory.addASTChild(currentAST, num_AST);
			match(_t,NUMBER);
			_t = _t.getNextSibling();
			currentAST = __currentAST93;
			_t = __t93;
			_t = _t.getNextSibling();
			
						if( inputState.guessing == 0){
							// Example: CONSTDECL k d'3' adds k with value 3, so "addwf 12, k"
							// later prints " addwf 12 , 3".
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
	 * Passes on the text of its single child unchanged, either a two-register form walked by
	 * asmppStatement or a single instruction walked by asmStatement.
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
			
			match(_t,INSTRUCTIONSTATEMENT);
			_t = _t.getFirstChild();
			if ( _t==null ) {_t=ASTNULL;}
			switch ( _t.getType()) {
			case ASMPPSTATEMENT:
			{
				s1=asmppStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ASMSTATEMENT:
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
	 * Writes " org " and the address operand. A name is replaced by its table value with nothing
	 * after it. A number is copied as written with a trailing space, not converted, so "org 0x10"
	 * gives " org 0x10 " while a constant k of value 16 gives " org 16".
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
			
			match(_t,ORGSTATEMENT);
			_t = _t.getFirstChild();
			
						// The keyword is written before the operand is checked, so an operand of
						// the wrong type still leaves " org " in the text returned after the error
						// is reported.
						if(inputState.guessing == 0)
							s += " org ";
						
			if ( _t==null ) {_t=ASTNULL;}
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing == 0)
									s += sTable.getSymbolValue(a.getText());
								
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
	 * Builds, in order: the condition code, the label IF<n> and the then-statements. Then comes
	 * either goto ENDIF<n>, ELSE<n> and the else-statements, or ELSE<n> alone, and finally
	 * ENDIF<n>. A false condition jumps to ELSE<n>. Example with n = 1, condition x == 5 for x of
	 * value 12, then clrw, else nop: " movlw 5\n sublw 12\n btfss STATUS, 2\n goto ELSE1\nIF1:\n
	 * clrw \ngoto ENDIF1\nELSE1:\n nop \nENDIF1:\n".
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
			
			match(_t,IFSTATEMENT);
			_t = _t.getFirstChild();
			
						// The number is pushed before the condition is walked, because subexpr
						// reads it with peek to write goto ELSE<n>. The push and the pop at the
						// end are both skipped while guessing, so the stack stays balanced either
						// way.
						if(inputState.guessing == 0){
							ifCount++;
							ifStack.push(ifCount);
						}
					
			// expr returns the compare-and-branch text, ending in the goto ELSE<n> that skips the
			// then-part when the condition fails.
			s1=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
						if(inputState.guessing == 0){
							s += s1;
							// No code written by this class jumps to IF<n>; the label marks where
							// the then-part begins.
							s += "IF" + ifStack.peek() + ":\n";
						}
					
			{
			// The then-part runs until the first child that is not a STATEMENT. The switch below
			// accepts only ELSE or no child at that point.
			_loop106:
			do {
				if ( _t==null ) {_t=ASTNULL;}
				if ((_t.getType()==STATEMENT)) {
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
			// 3 ends the if with no else, so the ELSE label that the condition jumps to comes
			// right before ENDIF, and no goto is emitted.
			case NULL_TREE_LOOKAHEAD:
			case ELSE:
			{
				{
				if ( _t==null ) {_t=ASTNULL;}
				switch ( _t.getType()) {
				case ELSE:
				{
					AST tmp36_AST = null;
					AST tmp36_AST_in = null;
					tmp36_AST = (AST)astFactory.create(_t);
					tmp36_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp36_AST);
					match(_t,ELSE);
					_t = _t.getNextSibling();
					
										if(inputState.guessing == 0){
											// goto ENDIF<n> comes before ELSE<n>, so that after a
											// true condition has run the then-part, control skips
											// the else-part.
											s += "goto ENDIF" + ifStack.peek() + "\n";
											s += "ELSE" + ifStack.peek() + ":\n";
										}
									
					{
					// The else-part takes every remaining STATEMENT child; the first child of any
					// other type ends it.
					_loop110:
					do {
						if ( _t==null ) {_t=ASTNULL;}
						if ((_t.getType()==STATEMENT)) {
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
				case NULL_TREE_LOOKAHEAD:
				{
										if(inputState.guessing == 0){
											s += "ELSE" + ifStack.peek() + ":\n";
										}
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
			
						// ENDIF<n> closes the statement and the number is popped. A following if
						// or loop then takes a new number from ifCount, and an enclosing statement
						// sees its own number on top again.
						if(inputState.guessing == 0){
							s += "ENDIF" + ifStack.peek() + ":\n";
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
	



	

/**
 * Emits "WHILE<n>:", the condition, the body, "goto WHILE<n>" and then "ELSE<n>:"; the condition
 * text is expected to jump to "ELSE<n>" when false, which is why peek is read before the
 * condition code runs.
 */
public final String  whileStatement(AST _t) throws RecognitionException {
		// Example: with ifCount at 0, a while on the single name x of value 12 with body clrw
		// returns "WHILE1:\n movlw 12\n iorlw 0\n btfsc STATUS, 2\n goto ELSE1\n clrw \ngoto
		// WHILE1\nELSE1:\n".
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
			match(_t,WHILESTATEMENT);
			_t = _t.getFirstChild();
			
				if(inputState.guessing == 0)
				{
				ifCount++;
				ifStack.push(ifCount);
				}
				
			// The condition is walked here, with n already on the stack, but its text waits in s1
			// until the loop label has been written.
			s1=expr(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			
				// the loop label goes before the condition so that each pass re-tests it
				if (inputState.guessing == 0)
				{
				s = (s) + ("WHILE"+ifStack.peek()+":\n");
				s = (s) + (s1);
			}
			{
			// Body statements follow the EXPR child. A nested if or loop among them pushes a
			// higher number and pops it before control returns here, so the peek below again
			// yields this loop's number.
			_loop104:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==STATEMENT)) {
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
			currentAST = __currentAST102;
			_t = __t102;
			_t = _t.getNextSibling();
			
			/* Jump back to the loop label and place the exit label after the loop */
			
			
			if (inputState.guessing == 0)
			{
			s = (s) + ("goto WHILE"+ifStack.peek()+"\n");
			s = (s) + ("ELSE"+ifStack.peek()+":\n");
			ifStack.pop();
			}
			whileStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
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
	 * Writes the init text and a newline, the label FOR<n>, the condition, the body, the step
	 * text, a newline, goto FOR<n> and ELSE<n>. Init and step are single instructions, assignments
	 * or calls walked by forSubStatement, and either one may be absent. Example: init i = 0 with i
	 * of value 32, condition i < 10, body nop and step incf i, 1 gives "movlw 0\nmovwf
	 * 32\n\nFOR1:\n", then the test, " nop \n" and " incf 32, 1 \ngoto FOR1\nELSE1:\n".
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
			match(_t,FORSTATEMENT);
			_t = _t.getFirstChild();
			
				if(inputState.guessing == 0)
				{
				// The number is pushed before any child is walked, including the init part, but
				// the FOR<n> label built from it is written only after the init text.
				ifCount++;
				ifStack.push(ifCount);
				}
				
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case EXPR:
			{
				// no initialisation part; the loop label is still needed
				if (inputState.guessing == 0)
				{
				s = (s) + ("FOR"+ifStack.peek()+":\n");
				}
				break;
			}
			// With an init part, the label follows it, so the init runs once and every jump back
			// to FOR<n> repeats only the test, the body and the step.
			case FORSUBSTATEMENT:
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
			// The condition comes after the optional init in the tree, and its text is written
			// straight after the label.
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
			// No step: the next child is the first body statement, or there is none. s3 stays "",
			// so only the newline before the goto is added after the body.
			case NULL_TREE_LOOKAHEAD:
			case STATEMENT:
			{
				break;
			}
			case FORSUBSTATEMENT:
			{
				// The step is walked here, before the body in tree order, but its text waits in s3
				// until the body's text has been appended.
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
				if ((_t.getType()==STATEMENT)) {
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
			// The leading newline ends the step text, because forSubStatement returns it without
			// one.
			s = (s) + ("\n"+"goto FOR"+ifStack.peek()+"\n");
			s = (s) + ("ELSE"+ifStack.peek()+":\n");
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
	 * Writes DOWHILE<n>, the body, the condition, a newline, goto DOWHILE<n> and ELSE<n>. The test
	 * comes after the body, so the body runs at least once, and a false condition jumps past the
	 * goto to ELSE<n>. The number is pushed before the body is walked, so an if or loop in the
	 * body gets a higher number and pops it before this condition peeks.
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
			match(_t,DOWHILESTATEMENT);
			_t = _t.getFirstChild();
			
				if(inputState.guessing == 0)
				{
				
				ifCount++;
				ifStack.push(ifCount);
			
				// The label can be written at once, because nothing comes before the body.
				s = (s) + ("DOWHILE"+ifStack.peek()+":\n");
			}
			
			{
			_loop114:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==STATEMENT)) {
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
			// The condition is the child that follows the last body statement.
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
			// This goto comes after the condition's own goto ELSE<n>, so it runs only when the
			// condition held, and it sends control back to the start of the body.
			s = (s) + ("goto DOWHILE"+ifStack.peek()+"\n");
			s = (s) + ("ELSE"+ifStack.peek()+":\n");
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
	 * Loads the right side into W and stores W in the left side's register. A number is loaded
	 * with movlw as written. A name is also loaded with movlw, using its table value as the
	 * literal, and an address operand is loaded with movf of its value and destination 0. The
	 * store is movwf of the left name's value, and these lines carry no leading space, unlike
	 * instruction text. Example: x of value 32 and "x = 7" give "movlw 7\nmovwf 32\n".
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
			match(_t,ASSIGNMENTSTATEMENT);
			_t = _t.getFirstChild();
			
			{
			// The left side is either a name or an address; a number there has no case and throws
			// NoViableAltException.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				lhsVar = _t;
				AST lhsVar_AST_in = null;
				lhsVar_AST = astFactory.create(lhsVar);
				astFactory.addASTChild(currentAST, lhsVar_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op1type = 2;
					}
					
				break;
			}
			case ADDRESS:
			{
				lhsDeref = _t;
				AST lhsDeref_AST_in = null;
				lhsDeref_AST = astFactory.create(lhsDeref);
				astFactory.addASTChild(currentAST, lhsDeref_AST);
				match(_t,ADDRESS);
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
			// The right side may be any of the three operand kinds. The node is kept in the
			// variable for its case, and only that variable is read below.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				rhsVar = _t;
				AST rhsVar_AST_in = null;
				rhsVar_AST = astFactory.create(rhsVar);
				astFactory.addASTChild(currentAST, rhsVar_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op2type = 2;
					}
					
				break;
			}
			case NUMBER:
			{
				rhsConst = _t;
				AST rhsConst_AST_in = null;
				rhsConst_AST = astFactory.create(rhsConst);
				astFactory.addASTChild(currentAST, rhsConst_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					op2type = 3;
					}
					
				break;
			}
			case ADDRESS:
			{
				rhsDeref = _t;
				AST rhsDeref_AST_in = null;
				rhsDeref_AST = astFactory.create(rhsDeref);
				astFactory.addASTChild(currentAST, rhsDeref_AST);
				match(_t,ADDRESS);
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
			// Each case first appends the load for the right side and then switches on op1type for
			// the store. op1type is 1 for an ADDRESS target and 2 for a name, the only values the
			// left-hand switch sets.
			switch(op2type)
			{
				case 1:
				{
					s = (s) + ("movf ");
					// An address on the right is loaded with movf and destination 0, so W takes
					// what is stored at that address rather than the address number itself.
					String variableName = String.valueOf(sTable.getSymbolValue(rhsDeref.getText()));
				
					s = (s) + variableName;
					s = (s) + ", 0\n";
						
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
							// Type 1 rows are the constants and the built-in register names, so
							// those names are refused here with a message on standard error, and
							// no movwf is written.
							if(symType == 1)
							{
							System.err.println("Invalid assignment 1");
							}
							else
							{
							variableName = String.valueOf(sTable.getSymbolValue(lhsVar.getText()));
								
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
					// Example: "x = y" with y of value 40 and x of value 32 gives "movlw 40\nmovwf
					// 32\n".
					s = (s) + ("movlw ");
					String variableName = String.valueOf(sTable.getSymbolValue(rhsVar.getText()));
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
								variableName = String.valueOf(sTable.getSymbolValue(lhsVar.getText()));
									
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
					// A number is copied as written, so "x = 0x0F" gives "movlw 0x0F" rather than
					// 15.
					s = (s) + ("movlw ");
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
								String variableName = String.valueOf(sTable.getSymbolValue(lhsVar.getText()));
									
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
	 * dereference arguments, and puts out a call of the name; the arguments produce no code.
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
			match(_t,FUNCTIONCALLSTATEMENT);
			_t = _t.getFirstChild();
			
				if (inputState.guessing == 0)
				{
				// The call text reads the first child's text before the child is checked. The
				// match right after throws if that child is not an IDENT, and the returned text
				// then still holds "call " and that text. Example: a call of f with arguments x
				// and 3 returns "call f".
				s = (s) + ("call " + _t.getText());
			 
				}	
			
			/* Function name, followed by optional arguments */
			AST tmp16_AST = null;
			AST tmp16_AST_in = null;
			tmp16_AST = astFactory.create(_t);
			tmp16_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp16_AST);
			match(_t,IDENT);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// With no arguments the name is the only child, and nothing further is matched.
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			case NUMBER:
			case ADDRESS:
			{
				{
				// The switch above has already seen an argument, so this first one is required.
				// The loop below then takes any number of further ones and stops at the first
				// child that is not an operand, leaving it unwalked.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case IDENT:
				{
					AST tmp17_AST = null;
					AST tmp17_AST_in = null;
					tmp17_AST = astFactory.create(_t);
					tmp17_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp17_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					break;
				}
				case NUMBER:
				{
					AST tmp18_AST = null;
					AST tmp18_AST_in = null;
					tmp18_AST = astFactory.create(_t);
					tmp18_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp18_AST);
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					break;
				}
				case ADDRESS:
				{
					AST tmp19_AST = null;
					AST tmp19_AST_in = null;
					tmp19_AST = astFactory.create(_t);
					tmp19_AST_in = _t;
					astFactory.addASTChild(currentAST, tmp19_AST);
					match(_t,ADDRESS);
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
				_loop134:
				do {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case IDENT:
					{
						AST tmp20_AST = null;
						AST tmp20_AST_in = null;
						tmp20_AST = astFactory.create(_t);
						tmp20_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp20_AST);
						match(_t,IDENT);
						_t = _t.getNextSibling();
						break;
					}
					case NUMBER:
					{
						AST tmp21_AST = null;
						AST tmp21_AST_in = null;
						tmp21_AST = astFactory.create(_t);
						tmp21_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp21_AST);
						match(_t,NUMBER);
						_t = _t.getNextSibling();
						break;
					}
					case ADDRESS:
					{
						AST tmp22_AST = null;
						AST tmp22_AST_in = null;
						tmp22_AST = astFactory.create(_t);
						tmp22_AST_in = _t;
						astFactory.addASTChild(currentAST, tmp22_AST);
						match(_t,ADDRESS);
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
	 * Emits a bare "return" when there is no value. Otherwise W is loaded and "return" is appended
	 * with no trailing newline, so the caller has to supply whatever follows it.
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
			match(_t,RETURNSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// With no child the value kind stays 0, and the switch below writes a bare return.
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case ADDRESS:
			{
				rsa = _t;
				AST rsa_AST_in = null;
				rsa_AST = astFactory.create(rsa);
				astFactory.addASTChild(currentAST, rsa_AST);
				match(_t,ADDRESS);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					optype = 1;
					}
					
				break;
			}
			case IDENT:
			{
				va = _t;
				AST va_AST_in = null;
				va_AST = astFactory.create(va);
				astFactory.addASTChild(currentAST, va_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				
					if(inputState.guessing == 0)
					{
					optype = 2;
					}
					
				break;
			}
			case NUMBER:
			{
				ca = _t;
				AST ca_AST_in = null;
				ca_AST = astFactory.create(ca);
				astFactory.addASTChild(currentAST, ca_AST);
				match(_t,NUMBER);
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
			
			// Example: "return 5" gives "movlw 5\nreturn", "return x" with x of value 32 gives
			// "movlw 32\nreturn", and an address operand of value 12 gives "movf 12, 0\nreturn".
			// statement then adds the newline.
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
				String variableName = String.valueOf(sTable.getSymbolValue(rsa.getText()));
				
				s=(s)+variableName;
				s = (s) + ", 0\n";
				s = (s) + ("return");
				}
				break;
				
				case 2:
				{
				s = (s) + ("movlw ");
				String variableName = String.valueOf(sTable.getSymbolValue(va.getText()));
				
				s = (s) + variableName;
				s = (s) + "\n"; 
				s = (s) + ("return");
				}
				break;
				
				case 3:
				{
				s = (s) + ("movlw ");
				s = (s) + ca.getText();
				s = (s) + "\n"; 
				s = (s) + ("return");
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
	
	

	/**
	 * Writes the label name followed directly by a colon, so a label loop becomes "loop:", and
	 * statement adds the newline. The name is not put into sTable, so a goto or call that names it
	 * writes the name as text, unless a symbol of the same name exists.
	 */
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
			match(_t, LABELSTATEMENT);
			_t = _t.getFirstChild();
			// the label name
			id = _t;
			id_AST = astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(_t, IDENT);
			_t = _t.getNextSibling();
			currentAST = __currentAST2135;
			_t = __t2135;
			_t = _t.getNextSibling();
			
			if (inputState.guessing == 0) {    
				s += id.getText()+":";
			}
			labelStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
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
	
	/**
	 * Selects one of the nine two-register forms (addff, subff, addwff, subwff, swapff, iorwff,
	 * andwff, xorwff and movff) and returns its text unchanged. Each of those expands to several
	 * instructions joined by newlines: four for swapff and two for the others, with no newline
	 * after the last one.
	 */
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
			match(_t, ASMPPSTATEMENT);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case ADDFFSTATEMENT:
			{
				inner=addffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SUBFFSTATEMENT:
			{
				inner=subffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ADDWFFSTATEMENT:
			{
				inner=addwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SUBWFFSTATEMENT:
			{
				inner=subwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SWAPFFSTATEMENT:
			{
				inner=swapffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case IORWFFSTATEMENT:
			{
				inner=iorwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ANDWFFSTATEMENT:
			{
				inner=andwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case XORWFFSTATEMENT:
			{
				inner=xorwffStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case MOVFFSTATEMENT:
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
	
	/**
	 * Dispatches to the rule for one instruction and returns its text unchanged. Each of those
	 * rules writes the mnemonic with a leading space and then its operands, with names turned into
	 * table values and numbers copied as written.
	 */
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
			match(_t, ASMSTATEMENT);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case ADDWFSTATEMENT:
			{
				inner=addwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ANDWFSTATEMENT:
			{
				inner=andwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case CLRFSTATEMENT:
			{
				inner=clrfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case CLRWSTATEMENT:
			{
				inner=clrwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case COMFSTATEMENT:
			{
				inner=comfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case DECFSTATEMENT:
			{
				inner=decfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case DECFSZSTATEMENT:
			{
				inner=decfszStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case INCFSTATEMENT:
			{
				inner=incfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case INCFSZSTATEMENT:
			{
				inner=incfszStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case IORWFSTATEMENT:
			{
				inner=iorwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case MOVFSTATEMENT:
			{
				inner=movfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case MOVWFSTATEMENT:
			{
				inner=movwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case NOPSTATEMENT:
			{
				inner=nopStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case RLFSTATEMENT:
			{
				inner=rlfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case RRFSTATEMENT:
			{
				inner=rrfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SUBWFSTATEMENT:
			{
				inner=subwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SWAPFSTATEMENT:
			{
				inner=swapfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case XORWFSTATEMENT:
			{
				inner=xorwfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case BSFSTATEMENT:
			{
				inner=bsfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case BCFSTATEMENT:
			{
				inner=bcfStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case BTFSCSTATEMENT:
			{
				inner=btfscStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case BTFSSSTATEMENT:
			{
				inner=btfssStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ADDLWSTATEMENT:
			{
				inner=addlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case ANDLWSTATEMENT:
			{
				inner=andlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case CALLSTATEMENT:
			{
				inner=callStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case CLRWDTSTATEMENT:
			{
				inner=clrwdtStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case GOTOSTATEMENT:
			{
				inner=gotoStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case IORLWSTATEMENT:
			{
				inner=iorlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case MOVLWSTATEMENT:
			{
				inner=movlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case RETFIESTATEMENT:
			{
				inner=retfieStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case RETLWSTATEMENT:
			{
				inner=retlwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SLEEPSTATEMENT:
			{
				inner=sleepStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case SUBLWSTATEMENT:
			{
				inner=sublwStatement(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case XORLWSTATEMENT:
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
	 * Emits movf of the second operand with destination 0, loading it into W, then addwf of the
	 * first operand with destination 1, so the sum goes back into the first register. Each operand
	 * is either a name, replaced by its table value, or a number converted by str2int, so both
	 * appear in decimal. Example: addff 0x20, 0x21 gives " movf 33, 0 \n addwf 32, 1 ".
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
			match(_t, ADDFFSTATEMENT);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				tmp14_AST_in = _t;
				tmp14_AST = astFactory.create(tmp14_AST_in);
				astFactory.addASTChild(currentAST, tmp14_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					// An unknown name makes getSymbolValue print a message and return -1, which
					// then stands as the register number in the addwf line.
					x = sTable.getSymbolValue(tmp14_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp15_AST_in = _t;
				tmp15_AST = astFactory.create(tmp15_AST_in);
				astFactory.addASTChild(currentAST, tmp15_AST);
				match(_t, NUMBER);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					// The single-instruction rules copy a number's text unchanged, but the
					// two-register forms run it through str2int, so 0x20 is written as 32.
					x = str2int(tmp15_AST_in.getText());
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
			case IDENT:
			{
				tmp16_AST_in = _t;
				tmp16_AST = astFactory.create(tmp16_AST_in);
				astFactory.addASTChild(currentAST, tmp16_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp16_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp17_AST_in = _t;
				tmp17_AST = astFactory.create(tmp17_AST_in);
				astFactory.addASTChild(currentAST, tmp17_AST);
				match(_t, NUMBER);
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
			_t = _t.getNextSibling();
			
			// Both operands are resolved before any text is written, so an operand that fails to
			// match leaves s empty rather than half built.
			if (inputState.guessing == 0) {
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
	 * Has the same shape as addffStatement but uses subwf: the second operand is loaded into W and
	 * subtracted from the first, which receives the result through destination 1. Example: subff
	 * 10, 3 gives " movf 3, 0 \n subwf 10, 1 ".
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
			match(_t, SUBFFSTATEMENT);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				tmp20_AST_in = _t;
				tmp20_AST = astFactory.create(tmp20_AST_in);
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = sTable.getSymbolValue(tmp20_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp21_AST_in = _t;
				tmp21_AST = astFactory.create(tmp21_AST_in);
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(_t, NUMBER);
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
			case IDENT:
			{
				tmp22_AST_in = _t;
				tmp22_AST = astFactory.create(tmp22_AST_in);
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp22_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp23_AST_in = _t;
				tmp23_AST = astFactory.create(tmp23_AST_in);
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(_t, NUMBER);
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
	 * Works like addffStatement except that addwf ends with destination 0, so the sum is left in W
	 * rather than written to the first register. Example: addwff 10, 3 gives " movf 3, 0 \n addwf
	 * 10, 0 ".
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
			match(_t, ADDWFFSTATEMENT);
			_t = _t.getFirstChild();
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				tmp26_AST_in = _t;
				tmp26_AST = astFactory.create(tmp26_AST_in);
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					x = sTable.getSymbolValue(tmp26_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp27_AST_in = _t;
				tmp27_AST = astFactory.create(tmp27_AST_in);
				astFactory.addASTChild(currentAST, tmp27_AST);
				match(_t, NUMBER);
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
			case IDENT:
			{
				tmp28_AST_in = _t;
				tmp28_AST = astFactory.create(tmp28_AST_in);
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(_t, IDENT);
				_t = _t.getNextSibling();
				
				if (inputState.guessing == 0) {    
					y = sTable.getSymbolValue(tmp28_AST_in.getText());
				}
				
				break;
			}
			case NUMBER:
			{
				tmp29_AST_in = _t;
				tmp29_AST = astFactory.create(tmp29_AST_in);
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(_t, NUMBER);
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
	


	
	/**
	 * Emits the same two instructions as subffStatement, except that subwf ends with destination
	 * 0, which leaves the difference in W. The operands are resolved first, and the text is built
	 * only after the whole node has matched. Example: subwff 10, 3 gives " movf 3, 0 \n subwf 10,
	 * 0 ".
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
			match(_t,SUBWFFSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,NUMBER);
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
			currentAST = __currentAST461;
			_t = __t461;
			_t = _t.getNextSibling();
			if(inputState.guessing==0) {
				temp += " movf " + secondSymValue+ ", 0 " + "\n";
				temp += " subwf " + firstSymValue+ ", 0 " ;
			}
			subwffStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException  ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = subwffStatement_AST;
		_retTree = _t;
		return temp;
	}
	
	/**
	 * Emits a four-instruction exchange of the two operand registers through W, by exclusive or,
	 * so that no other register is touched.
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
		
		// Both register numbers appear in all four instructions, so they are resolved into ints
		// first, and the text is written only once the whole node has matched.
		int firstSymValue = 0;
    	int secondSymValue = 0;
    	
		try {      // for error handling
			AST __t465 = _t;
			s_AST = null;
			s_AST = astFactory.create(_t);
			AST s_AST_in = null;
			astFactory.addASTChild(currentAST, s_AST);
			ASTPair __currentAST465 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,SWAPFFSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,NUMBER);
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
			// Example: with 5 in the first register and 3 in the second, W becomes 5 and then 5
			// xor 3 = 6. The next line leaves 6 xor 5 = 3 in the first register, and the last
			// leaves 6 xor 3 = 5 in the second.
			if(inputState.guessing==0) {
				// W takes first xor second; xor-ing it into each register leaves the other's value
				// there. Reordering these four lines loses one of the two values.
				temp += " movf " + firstSymValue+ ", 0 " + "\n";
				temp += " xorwf " + secondSymValue + ", 0" + "\n";
				temp += " xorwf " + firstSymValue + ", 1" + "\n";
				temp += " xorwf " + secondSymValue + ", 1" ;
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
	 * Loads the second operand into W with movf, destination 0, and ORs it into the first with
	 * iorwf, destination 1. Both operands are names or numbers and are printed as decimal ints.
	 * Example: iorwff 12, 13 gives " movf 13, 0 \n iorwf 12, 1 ".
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
			match(_t,IORWFFSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,NUMBER);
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
	 * ANDs the second operand into the first through W: movf of the second with destination 0,
	 * then andwf of the first with destination 1. Example: with a constant k of value 12, andwff
	 * k, 13 gives " movf 13, 0 \n andwf 12, 1 ".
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
			match(_t,ANDWFFSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,NUMBER);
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
	 * XORs the second operand into the first through W, using the same two-step pattern as
	 * iorwffStatement with xorwf. Example: xorwff 12, 0x0D gives " movf 13, 0 \n xorwf 12, 1 ",
	 * because str2int reads the hex text.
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
			match(_t,XORWFFSTATEMENT);
			_t = _t.getFirstChild();
			{
			if (_t ==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSym = _t;
				AST firstSym_AST_in = null;
				firstSym_AST = astFactory.create(firstSym);
				astFactory.addASTChild(currentAST, firstSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					firstSymValue = sTable.getSymbolValue(firstSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstNum = _t;
				AST firstNum_AST_in = null;
				firstNum_AST = astFactory.create(firstNum);
				astFactory.addASTChild(currentAST, firstNum_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				secondSym = _t;
				AST secondSym_AST_in = null;
				secondSym_AST = astFactory.create(secondSym);
				astFactory.addASTChild(currentAST, secondSym_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if(inputState.guessing==0) {
					secondSymValue = sTable.getSymbolValue(secondSym.getText());
				}
				break;
			}
			case NUMBER:
			{
				secondNum = _t;
				AST secondNum_AST_in = null;
				secondNum_AST = astFactory.create(secondNum);
				astFactory.addASTChild(currentAST, secondNum_AST);
				match(_t,NUMBER);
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
	 * Copies the first operand's register into the second: movf of the first into W, then movwf to
	 * the second. The direction is the reverse of the other two-register forms, which load the
	 * second operand and write into the first. Example: movff 12, 13 gives " movf 12, 0 \n movwf
	 * 13", with no space after the last number.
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
			match(_t,MOVFFSTATEMENT);
			_t = _t.getFirstChild();
			{
				if (_t ==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case IDENT:
				{
					firstSym = _t;
					AST firstSym_AST_in = null;
					firstSym_AST = astFactory.create(firstSym);
					astFactory.addASTChild(currentAST, firstSym_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						firstSymValue = sTable.getSymbolValue(firstSym.getText());
					}
					break;
				}
				case NUMBER:
				{
					firstNum = _t;
					AST firstNum_AST_in = null;
					firstNum_AST = astFactory.create(firstNum);
					astFactory.addASTChild(currentAST, firstNum_AST);
					match(_t,NUMBER);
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
				case IDENT:
				{
					secondSym = _t;
					AST secondSym_AST_in = null;
					secondSym_AST = astFactory.create(secondSym);
					astFactory.addASTChild(currentAST, secondSym_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					if(inputState.guessing==0) {
						secondSymValue = sTable.getSymbolValue(secondSym.getText());
					}
					break;
				}
				case NUMBER:
				{
					secondNum = _t;
					AST secondNum_AST_in = null;
					secondNum_AST = astFactory.create(secondNum);
					astFactory.addASTChild(currentAST, secondNum_AST);
					match(_t,NUMBER);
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



	/**
	 * Writes " addwf ", the register operand and an optional destination. A name becomes its table
	 * value with nothing after it, while a number is copied as written followed by a space. So
	 * "addwf 0x20" gives " addwf 0x20 ", and "addwf r" with r of value 32 gives " addwf 32". A
	 * destination adds ", " followed by either a number's text with a trailing space or a type 1
	 * symbol's value.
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
			ASTPair __currentAST1957 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,ADDWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " addwf ";
			}
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A name is written as its value with no trailing space, so a destination that
					// follows puts ", 1" right after the number.
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
			// No second child: no destination text is written.
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type is an
					// error, reported by the catch below, which also sets _retTree.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									throw new SemanticException("Only constants are allowed as destination identifier");
								}
				}
				break;
			}
			case NUMBER:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Example: addwf 0x20, 1 gives " addwf 0x20 , 1 ", because the space left by
					// the number operand comes before the comma.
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
			currentAST = __currentAST1957;
			_t = __t1957;
			_t = _t.getNextSibling();
			addwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = addwfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Uses the same operand and destination handling as addwfStatement, with andwf. Example: andwf
	 * r, k with r of value 12 and a constant k of value 1 gives " andwf 12, 1".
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
			match(_t,ANDWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " andwf ";
			}
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type is an
					// error, reported by the catch below, which also sets _retTree.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									throw new SemanticException("Only constants are allowed as destination identifier");
								}
				}
				break;
			}
			case NUMBER:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,NUMBER);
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
	 * Writes " clrf " and one register operand, either a name as its value or a number as written
	 * plus a space, so clrf 0x20 gives " clrf 0x20 ". No destination is read.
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
			match(_t,CLRFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " clrf ";
			}
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
	 * Writes the fixed text " clrw " after matching the node; its children, if any, are not
	 * walked.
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
			match(_t,CLRWSTATEMENT);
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
	 * The text of the optional destination that follows the file operand of comf, decf and incf,
	 * written as for addwf: ", " and a literal, or the value of a symbol of type 1. It is "" with no
	 * destination; a symbol of any other type is an error.
	 */
	private String destination(AST _t) throws SemanticException {
		// A missing destination can arrive as null, as ASTNULL, or as a node whose type is
		// NULL_TREE_LOOKAHEAD, so all three give the empty text.
		if (_t == null || _t == ASTNULL || _t.getType() == NULL_TREE_LOOKAHEAD) {
			return "";
		}
		if (_t.getType() == NUMBER) {
			return ", " + _t.getText() + " ";
		}
		// Any node that is not a number is looked up by its text. A name missing from the table
		// has type -1 and reaches the exception below, which the caller's catch reports.
		if (sTable.getSymbolType(_t.getText()) == 1) {
			return ", " + sTable.getSymbolValue(_t.getText());
		}
		throw new SemanticException("Only constants are allowed as destination identifier");
	}
	
	/**
	 * Emits the text for a comf node (type 119), which takes one operand and an optional
	 * destination.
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
			match(_t,COMFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " comf ";
			}
			{
			// The single file operand is required; an optional destination follows it.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
			// the optional destination, as for the other two-operand instructions
			if ( inputState.guessing==0 ) {
				// Example: comf 12, 0 gives " comf 12 , 0 ", and comf r with r of value 12 and no
				// destination gives " comf 12". destination reads the node after the operand
				// without matching it, and the return to the saved node's sibling below moves past
				// that node either way.
				s += destination(_t);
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
	 * Emits the text for a decf node (type 120), which takes one operand and an optional
	 * destination.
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
			match(_t,DECFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " decf ";
			}
			{
			// The single file operand is required; an optional destination follows it.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
			// the optional destination, as for the other two-operand instructions
			if ( inputState.guessing==0 ) {
				// If destination throws, the SemanticException reaches the catch below, which
				// reports it, and the text already built, " decf " and the operand, is still
				// returned.
				s += destination(_t);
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
	 * Writes " decfsz ", the register operand and an optional destination, spaced the same way as
	 * addwfStatement. Example: decfsz r, 1 with r of value 32 gives " decfsz 32, 1 ".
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
			match(_t,DECFSZSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " decfsz ";
			}
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				a = (AST)_t;
				AST a_AST_in = null;
				a_AST = (AST)astFactory.create(a);
				astFactory.addASTChild(currentAST, a_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(a.getText());
				}
				break;
			}
			case NUMBER:
			{
				b = (AST)_t;
				AST b_AST_in = null;
				b_AST = (AST)astFactory.create(b);
				astFactory.addASTChild(currentAST, b_AST);
				match(_t,NUMBER);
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
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				c = (AST)_t;
				AST c_AST_in = null;
				c_AST = (AST)astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol whose type is 1 may name the destination. Any other type is an
					// error, reported by the catch below, which also sets _retTree.
					if(sTable.getSymbolType(c.getText()) == 1){
									s += ", " + sTable.getSymbolValue(c.getText());
								}else{
									throw new SemanticException("Only constants are allowed as destination identifier");
								}
				}
				break;
			}
			case NUMBER:
			{
				d = (AST)_t;
				AST d_AST_in = null;
				d_AST = (AST)astFactory.create(d);
				astFactory.addASTChild(currentAST, d_AST);
				match(_t,NUMBER);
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
	 * Translates an incf node with one operand, either a symbol (type 90) or a literal (type 91),
	 * and an optional destination. Any other child type is reported as an error.
	 */
	public final String  incfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST incfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		
		try {      // for error handling
			AST __t49 = _t;
			AST tmp12_AST = null;
			AST tmp12_AST_in = null;
			tmp12_AST = (AST)astFactory.create(_t);
			tmp12_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp12_AST);
			ASTPair __currentAST49 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,INCFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " incf " ;
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// the optional destination, as for the other two-operand instructions
			if ( inputState.guessing==0 ) {
				// Example: incf r with r of value 32 gives " incf 32", and incf 5, 1 gives " incf
				// 5 , 1 ".
				returnval += destination(_t);
			}
			currentAST = __currentAST49;
			_t = __t49;
			_t = _t.getNextSibling();
			incfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = incfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes " incfsz ", the register operand and an optional destination. The destination is
	 * checked here directly rather than through destination, and produces the same text: ", " and
	 * a number as written plus a space, or a type 1 symbol's value. Example: incfsz r with r of
	 * value 32 gives " incfsz 32".
	 */
	public final String  incfszStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST incfszStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST incfszStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t73 = _t;
			AST tmp18_AST = null;
			AST tmp18_AST_in = null;
			tmp18_AST = (AST)astFactory.create(_t);
			tmp18_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp18_AST);
			ASTPair __currentAST73 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,INCFSZSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " incfsz ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Only a symbol of type 1 is accepted as the destination; any other type is an
					// error, reported by the catch below, which also sets _retTree.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST73;
			_t = __t73;
			_t = _t.getNextSibling();
			incfszStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = incfszStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes " iorwf ", the register operand and an optional destination, spaced the same way as
	 * addwfStatement. Example: iorwf 0x20, 0 gives " iorwf 0x20 , 0 ".
	 */
	public final String  iorwfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST iorwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST iorwfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t77 = _t;
			AST tmp21_AST = null;
			AST tmp21_AST_in = null;
			tmp21_AST = (AST)astFactory.create(_t);
			tmp21_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp21_AST);
			ASTPair __currentAST77 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,IORWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " iorwf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else is an error.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST77;
			_t = __t77;
			_t = _t.getNextSibling();
			iorwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = iorwfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes " movf ", the register operand and an optional destination. assignmentStatement,
	 * returnStatement and subexpr write movf lines of their own with the destination fixed at 0;
	 * here the destination comes from the source. Example: movf r, 0 with r of value 32 gives "
	 * movf 32, 0 ".
	 */
	public final String  movfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST movfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t69 = _t;
			AST tmp24_AST = null;
			AST tmp24_AST_in = null;
			tmp24_AST = (AST)astFactory.create(_t);
			tmp24_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp24_AST);
			ASTPair __currentAST69 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,MOVFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " movf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else is an error.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+sTable.getSymbolValue(destSymbol.getText());
					}else{
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += ", "+destLiteral.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST69;
			_t = __t69;
			_t = _t.getNextSibling();
			movfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = movfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes " movwf " and one register operand, either a name as its table value or a number as
	 * written plus a space; unlike movf it has no destination. Example: movwf r with r of value 32
	 * gives " movwf 32".
	 */
	public final String  movwfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST movwfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST movwfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		
		try {      // for error handling
			AST __t61 = _t;
			AST tmp25_AST = null;
			AST tmp25_AST_in = null;
			tmp25_AST = (AST)astFactory.create(_t);
			tmp25_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp25_AST);
			ASTPair __currentAST61 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,MOVWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " movwf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval += literal.getText()+" ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST61;
			_t = __t61;
			_t = _t.getNextSibling();
			movwfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = movwfStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes the fixed text " nop "; the node's children, if any, are not walked.
	 */
	public final String  nopStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST nopStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nopStatement_AST = null;
		
		try {      // for error handling
			AST __t81 = _t;
			AST tmp29_AST = null;
			AST tmp29_AST_in = null;
			tmp29_AST = (AST)astFactory.create(_t);
			tmp29_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp29_AST);
			ASTPair __currentAST81 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,NOPSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " nop ";
			}
			currentAST = __currentAST81;
			_t = __t81;
			_t = _t.getNextSibling();
			nopStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = nopStatement_AST;
		_retTree = _t;
		return returnval;
	}
	
	/**
	 * Writes " rlf ", the register operand and an optional destination, spaced as in
	 * addwfStatement. Example: rlf 12, 1 gives " rlf 12 , 1 ".
	 */
	public final String  rlfStatement(AST _t) throws RecognitionException {
		String returnval="";
		
		AST rlfStatement_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST rlfStatement_AST = null;
		AST operand = null;
		AST operand_AST = null;
		AST literal = null;
		AST literal_AST = null;
		AST destSymbol = null;
		AST destSymbol_AST = null;
		AST destLiteral = null;
		AST destLiteral_AST = null;
		
		try {      // for error handling
			AST __t85 = _t;
			AST tmp32_AST = null;
			AST tmp32_AST_in = null;
			tmp32_AST = (AST)astFactory.create(_t);
			tmp32_AST_in = (AST)_t;
			astFactory.addASTChild(currentAST, tmp32_AST);
			ASTPair __currentAST85 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,RLFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				returnval += " rlf ";
			}
			if(_t == null){ _t = ASTNULL; }
			
			switch ( _t.getType()) {
			case IDENT:
			{
				operand = (AST)_t;
				AST operand_AST_in = null;
				operand_AST = (AST)astFactory.create(operand);
				astFactory.addASTChild(currentAST, operand_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  sTable.getSymbolValue(operand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literal = (AST)_t;
				AST literal_AST_in = null;
				literal_AST = (AST)astFactory.create(literal);
				astFactory.addASTChild(currentAST, literal_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  literal.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if(_t == null){ _t = ASTNULL; }
			
			// the destination operand is optional
			switch ( _t.getType()) {
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			case IDENT:
			{
				destSymbol = (AST)_t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// Same destination rule as in incfszStatement: a type 1 symbol is emitted
					// after ", ", anything else is an error.
					if(sTable.getSymbolType(destSymbol.getText())==1){
						returnval += ", "+ sTable.getSymbolValue(destSymbol.getText());
					}else{
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = (AST)_t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					returnval +=  ", " + destLiteral.getText() + " ";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST85;
			_t = __t85;
			_t = _t.getNextSibling();
			rlfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = rlfStatement_AST;
		_retTree = _t;
		return returnval;
	}

	
	/**
	 * Writes " rrf ", the register operand and an optional destination. Example: rrf r, k with r
	 * of value 32 and a constant k of value 1 gives " rrf 32, 1".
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
			ASTPair __currentAST132 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,RRFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " rrf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolOperand = _t;
				AST tmp36_AST = null;
				AST tmp36_AST_in = null;
				tmp36_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literalOperand = _t;
				AST tmp37_AST = null;
				AST tmp37_AST_in = null;
				tmp37_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(_t,NUMBER);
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
			// The destination cases are listed in another order here, with the missing case last,
			// but the text produced matches that of addwfStatement.
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolDest = _t;
				AST tmp38_AST = null;
				AST tmp38_AST_in = null;
				tmp38_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp38_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Only symbols of type 1 are accepted here as a destination; any other is an
					// error, reported by the catch below, which also sets _retTree.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
					
				}
				break;
			}
			case NUMBER:
			{
				literalDest = _t;
				AST tmp39_AST = null;
				AST tmp39_AST_in = null;
				tmp39_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			currentAST = __currentAST132;
			_t = __t132;
			_t = _t.getNextSibling();
			rrfStatement_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if ( _t!=null ) {_t = _t.getNextSibling();}
			} else {
				throw ex;
			}
		}
		returnAST = rrfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Writes " subwf ", the register operand and an optional destination, with the same rules as
	 * rrfStatement. Example: subwf 0x21 gives " subwf 0x21 ".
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
			match(_t,SUBWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " subwf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolOperand = _t;
				AST tmp41_AST = null;
				AST tmp41_AST_in = null;
				tmp41_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literalOperand = _t;
				AST tmp42_AST = null;
				AST tmp42_AST_in = null;
				tmp42_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				symbolDest = _t;
				AST tmp43_AST = null;
				AST tmp43_AST_in = null;
				tmp43_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Same constant-only destination rule as in rrfStatement.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
					
				}
				break;
			}
			case NUMBER:
			{
				literalDest = _t;
				AST tmp44_AST = null;
				AST tmp44_AST_in = null;
				tmp44_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	 * Writes " swapf ", the register operand and an optional destination. This is the
	 * single-register instruction; the two-register exchange is swapffStatement. Example: swapf r,
	 * 0 with r of value 32 gives " swapf 32, 0 ".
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
			match(_t,SWAPFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " swapf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolOperand = _t;
				AST tmp46_AST = null;
				AST tmp46_AST_in = null;
				tmp46_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literalOperand = _t;
				AST tmp47_AST = null;
				AST tmp47_AST_in = null;
				tmp47_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				symbolDest = _t;
				AST tmp48_AST = null;
				AST tmp48_AST_in = null;
				tmp48_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp48_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					// Applies the same type 1 test as the other instructions: a constant's value
					// follows ", ", and any other name, including one not in the table, throws.
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
					
				}
				break;
			}
			case NUMBER:
			{
				literalDest = _t;
				AST tmp49_AST = null;
				AST tmp49_AST_in = null;
				tmp49_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp49_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	 * Writes " xorwf ", the register operand and an optional destination. Example: xorwf 12, 1
	 * gives " xorwf 12 , 1 ".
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
			match(_t,XORWFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " xorwf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolOperand = _t;
				AST tmp51_AST = null;
				AST tmp51_AST_in = null;
				tmp51_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literalOperand = _t;
				AST tmp52_AST = null;
				AST tmp52_AST_in = null;
				tmp52_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp52_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				symbolDest = _t;
				AST tmp53_AST = null;
				AST tmp53_AST_in = null;
				tmp53_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
					
				}
				break;
			}
			case NUMBER:
			{
				literalDest = _t;
				AST tmp54_AST = null;
				AST tmp54_AST_in = null;
				tmp54_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	 * Writes " bcf ", the register operand and, if present, a second operand after ", ". A named
	 * second operand must be type 1, as for the destinations of the other instructions. Example:
	 * bcf 3, 0 gives " bcf 3 , 0 ", and bcf 3 alone gives " bcf 3 ".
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
			match(_t,BCFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " bcf ";
			}
			
			if ( _t==null ) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				symbolOperand = _t;
				AST tmp56_AST = null;
				AST tmp56_AST_in = null;
				tmp56_AST = (AST)astFactory.create(symbolOperand);
				astFactory.addASTChild(currentAST, tmp56_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(symbolOperand.getText());
				}
				break;
			}
			case NUMBER:
			{
				literalOperand = _t;
				AST tmp57_AST = null;
				AST tmp57_AST_in = null;
				tmp57_AST = (AST)astFactory.create(literalOperand);
				astFactory.addASTChild(currentAST, tmp57_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				symbolDest = _t;
				AST tmp58_AST = null;
				AST tmp58_AST_in = null;
				tmp58_AST = (AST)astFactory.create(symbolDest);
				astFactory.addASTChild(currentAST, tmp58_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					
					if(sTable.getSymbolType(symbolDest.getText()) == 1) {
						//The symbol represents a constant value
						s += ", " + sTable.getSymbolValue(symbolDest.getText());
					}
					else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
					
				}
				break;
			}
			case NUMBER:
			{
				literalDest = _t;
				AST tmp59_AST = null;
				AST tmp59_AST_in = null;
				tmp59_AST = (AST)astFactory.create(literalDest);
				astFactory.addASTChild(currentAST, tmp59_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + literalDest.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	


	/**
	 * Writes " bsf " with the same two operands as bcfStatement. Example: bsf r, k with r of value
	 * 6 and a constant k of value 1 gives " bsf 6, 1".
	 */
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
			AST __t14 = _t;
			AST tmp22_AST = null;
			AST tmp22_AST_in = null;
			tmp22_AST = (AST)astFactory.create(_t);
			tmp22_AST_in = _t;
			astFactory.addASTChild(currentAST, tmp22_AST);
			ASTPair __currentAST14 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,BSFSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " bsf ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// A symbol in the second operand slot is accepted only when the table reports
					// type 1; any other type is an error.
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			currentAST = __currentAST14;
			_t = __t14;
			_t = _t.getNextSibling();
			bsfStatement_AST = (AST)currentAST.root;
		}
		
		catch (RecognitionException ex) {
		  if (inputState.guessing==0) {
			 reportError(ex);
			  if (_t!=null) {_t = _t.getNextSibling();}
		  } else {
			throw ex;
		  }
		}
		returnAST = bsfStatement_AST;
		_retTree = _t;
		return s;
	}
	
	/**
	 * Writes " btfsc " with the same operands as bsfStatement. subexpr writes its own btfsc lines
	 * with STATUS spelled out as a name, whereas here a name operand is replaced by its table
	 * value. Example: btfsc 3, 2 gives " btfsc 3 , 2 ".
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
			match(_t,BTFSCSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " btfsc ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	 * Writes " btfss " with the same operands as bsfStatement. The second operand is optional here
	 * too, so btfss 3 alone gives " btfss 3 ".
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
			match(_t,BTFSSSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " btfss ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
			case IDENT:
			{
				destSymbol = _t;
				AST destSymbol_AST_in = null;
				destSymbol_AST = (AST)astFactory.create(destSymbol);
				astFactory.addASTChild(currentAST, destSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					if(sTable.getSymbolType(destSymbol.getText()) == 1) {
						s += ", " + sTable.getSymbolValue(destSymbol.getText());
					} else {
						throw new SemanticException("Only constants are allowed as destination identifier");
					}
				}
				break;
			}
			case NUMBER:
			{
				destLiteral = _t;
				AST destLiteral_AST_in = null;
				destLiteral_AST = (AST)astFactory.create(destLiteral);
				astFactory.addASTChild(currentAST, destLiteral_AST);
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += ", " + destLiteral.getText() + " ";
				}
				break;
			}
			case NULL_TREE_LOOKAHEAD:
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
	 * Writes " addlw " and one operand, a name as its table value or a number as written plus a
	 * space. Example: addlw 0x05 gives " addlw 0x05 ", and addlw k with k of value 5 gives " addlw
	 * 5".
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
			match(_t,ADDLWSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " addlw ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
	 * Writes " andlw " and one operand, treated as in addlwStatement. An unknown name prints a
	 * message and is written as -1, giving " andlw -1".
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
			match(_t,ANDLWSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " andlw ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					s += sTable.getSymbolValue(firstSymbol.getText());
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
	 * Writes " call " and one target. Example: call f with f not in sTable gives " call f", a
	 * constant k of value 16 gives " call 16", and a number is copied with a trailing space.
	 * funcDeclaration does not add function names to sTable, so calls to declared functions keep
	 * their names.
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
			match(_t,CALLSTATEMENT);
			_t = _t.getFirstChild();
			if ( inputState.guessing==0 ) {
				s += " call ";
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			{
				firstSymbol = _t;
				AST firstSymbol_AST_in = null;
				firstSymbol_AST = (AST)astFactory.create(firstSymbol);
				astFactory.addASTChild(currentAST, firstSymbol_AST);
				match(_t,IDENT);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					// a name that is not in the table is a label, which the assembler resolves
					s += sTable.isDefined(firstSymbol.getText()) ? String.valueOf(sTable.getSymbolValue(firstSymbol.getText())) : firstSymbol.getText();
				}
				break;
			}
			case NUMBER:
			{
				firstLiteral = _t;
				AST firstLiteral_AST_in = null;
				firstLiteral_AST = (AST)astFactory.create(firstLiteral);
				astFactory.addASTChild(currentAST, firstLiteral_AST);
				match(_t,NUMBER);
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
	 * Writes the fixed text " clrwdt "; no operand is read.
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
			match(_t,CLRWDTSTATEMENT);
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



    /**
     * Goto statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String gotoStatement(AST _t) throws RecognitionException {
        // Writes " goto " and the target. A number is copied as written with a trailing space.
        // Labels from labelStatement, and the f and f_end labels from funcDeclaration, never enter
        // sTable, so a goto naming them keeps the name, while a constant is replaced by its value.
        String s = "";

        AST gotoStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST gotoStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t31 = _t;
            AST tmp1_AST = null;
            AST tmp1_AST_in = null;
            tmp1_AST = (AST) astFactory.create(_t);
            tmp1_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp1_AST);
            ASTPair __currentAST31 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, GOTOSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {

                s += (" goto ");
            }

            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {

                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {

                    // A symbol in the table is replaced by its value; any other name is a label,
                    // which the assembler resolves. Unlike the number branch, no space is added
                    // after it.
                    s += sTable.isDefined(Symbol.getText()) ? String.valueOf(sTable.getSymbolValue(Symbol.getText())) : Symbol.getText();
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            currentAST = __currentAST31;
            _t = __t31;
            _t = _t.getNextSibling();
            gotoStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = gotoStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Iorlw statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String iorlwStatement(AST _t) throws RecognitionException {
        // Writes " iorlw " and one operand. A name is replaced through getSymbolValue without the
        // isDefined test that call and goto use, so a name missing from the table prints a message
        // and is written as -1.
        String s = "";

        AST iorlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST iorlwStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t37 = _t;
            AST tmp3_AST = null;
            AST tmp3_AST_in = null;
            tmp3_AST = (AST) astFactory.create(_t);
            tmp3_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp3_AST);
            ASTPair __currentAST37 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, IORLWSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" iorlw ");
            }
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            currentAST = __currentAST37;
            _t = __t37;
            _t = _t.getNextSibling();
            iorlwStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = iorlwStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Movlw statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String movlwStatement(AST _t) throws RecognitionException {
        // Writes " movlw " and one operand, either the number as written plus a space or the
        // name's table value. Example: movlw 0x0F gives " movlw 0x0F ", and movlw k with k of
        // value 15 gives " movlw 15".
        String s = "";

        AST movlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST movlwStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t39 = _t;
            AST tmp4_AST = null;
            AST tmp4_AST_in = null;
            tmp4_AST = (AST) astFactory.create(_t);
            tmp4_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp4_AST);
            ASTPair __currentAST39 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, MOVLWSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" movlw ");
            }
            if (_t == null) { _t = ASTNULL; }
            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            currentAST = __currentAST39;
            _t = __t39;
            _t = _t.getNextSibling();
            movlwStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = movlwStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Retfie statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String retfieStatement(AST _t)
            throws RecognitionException {
        // Writes the fixed text " retfie "; no operand is read.
        String s = "";

        AST retfieStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST retfieStatement_AST = null;

        try { // for error handling
            AST __t41 = _t;
            AST tmp5_AST = null;
            AST tmp5_AST_in = null;
            tmp5_AST = (AST) astFactory.create(_t);
            tmp5_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp5_AST);
            ASTPair __currentAST41 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, RETFIESTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" retfie ");
            }
            currentAST = __currentAST41;
            _t = __t41;
            _t = _t.getNextSibling();
            retfieStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = retfieStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Retlw statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String retlwStatement(AST _t) throws RecognitionException {
        // Writes " retlw " and one operand, handled as in movlwStatement. Example: retlw 7 gives "
        // retlw 7 ".
        String s = "";

        AST retlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST retlwStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t43 = _t;
            AST tmp6_AST = null;
            AST tmp6_AST_in = null;
            tmp6_AST = (AST) astFactory.create(_t);
            tmp6_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp6_AST);
            ASTPair __currentAST43 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, RETLWSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" retlw ");
            }
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {

                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            currentAST = __currentAST43;
            _t = __t43;
            _t = _t.getNextSibling();
            retlwStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = retlwStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Sleep statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String sleepStatement(AST _t) throws RecognitionException {
        // Writes the fixed text " sleep "; no operand is read.
        String s = "";

        AST sleepStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sleepStatement_AST = null;

        try { // for error handling
            AST __t50 = _t;
            AST tmp7_AST = null;
            AST tmp7_AST_in = null;
            tmp7_AST = (AST) astFactory.create(_t);
            tmp7_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp7_AST);
            ASTPair __currentAST50 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, SLEEPSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" sleep ");
            }
            currentAST = __currentAST50;
            _t = __t50;
            _t = _t.getNextSibling();
            sleepStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = sleepStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Sublw statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String sublwStatement(AST _t) throws RecognitionException {
        // Writes " sublw " and one operand, handled as in movlwStatement. subexpr writes sublw
        // lines of its own for comparisons whose first operand is a name or a number; this rule
        // covers only sublw written in the source.
        String s = "";

        AST sublwStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sublwStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t52 = _t;
            AST tmp8_AST = null;
            AST tmp8_AST_in = null;
            tmp8_AST = (AST) astFactory.create(_t);
            tmp8_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp8_AST);
            ASTPair __currentAST52 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, SUBLWSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" sublw ");
            }
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }
            currentAST = __currentAST52;
            _t = __t52;
            _t = _t.getNextSibling();
            sublwStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = sublwStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Xorlw statement.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String xorlwStatement(AST _t) throws RecognitionException {
        // Writes " xorlw " and one operand, handled as in movlwStatement. Example: xorlw 0xFF
        // gives " xorlw 0xFF ".
        String s = "";

        AST xorlwStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST xorlwStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        try { // for error handling
            AST __t54 = _t;
            AST tmp9_AST = null;
            AST tmp9_AST_in = null;
            tmp9_AST = (AST) astFactory.create(_t);
            tmp9_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp9_AST);
            ASTPair __currentAST54 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, XORLWSTATEMENT);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" xorlw ");
            }
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case NUMBER: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, NUMBER);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case IDENT: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, IDENT);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            currentAST = __currentAST54;
            _t = __t54;
            _t = _t.getNextSibling();
            xorlwStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = xorlwStatement_AST;
        _retTree = _t;

        return s;
    }

    /**
     * Expr.
     *
     * @param _t the _t
     *
     * @return the string
     *
     * @throws RecognitionException the recognition exception
     */
    public final String expr(AST _t) throws RecognitionException {
        // Walks the EXPR node, whose only child is a SUBEXPR, and returns subexpr's text
        // unchanged: compare-and-branch code that ends in goto ELSE<n> for the n on top of
        // ifStack. A caller therefore pushes its number before calling expr, as the if and loop
        // rules do.
        String s = "";

        AST expr_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST expr_AST = null;
        String s1 = "";
        String s2 = "";

        try { // for error handling
            AST __t56 = _t;
            AST tmp10_AST = null;
            AST tmp10_AST_in = null;
            tmp10_AST = (AST) astFactory.create(_t);
            tmp10_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp10_AST);
            ASTPair __currentAST56 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, EXPR);
            _t = _t.getFirstChild();
            // subexpr's tree comes back in returnAST and is added under the EXPR copy here, before
            // returnAST is overwritten for this method.
            s1 = subexpr(_t);
            _t = _retTree;
            astFactory.addASTChild(currentAST, returnAST);
            if (inputState.guessing == 0) {
                s += s1;
            }
            currentAST = __currentAST56;
            _t = __t56;
            _t = _t.getNextSibling();
            expr_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        returnAST = expr_AST;
        _retTree = _t;

        return s;
    }


	
	
/**
 * Turns one condition into code that falls through when the condition holds and jumps to ELSE<n>
 * when it does not, n being the top of ifStack. The condition is either operand, operator,
 * operand, or a single operand tested for nonzero. Both forms start with the same operand kinds,
 * so a syntactic predicate tries the three-part shape first. For a comparison, the code leaves the
 * first operand minus the second in W, with the flags set by that subtraction, and the operator
 * chooses which flags to test.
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
		
		// opType codes the operator: 1 EQ, 2 NEQ, 3 LT, 4 GT, 5 LTE, 6 GTE. op1type and op2type
		// use the codes of assignmentStatement: 1 for an address, 2 for a name, 3 for a number.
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
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,SUBEXPR);
			_t = _t.getFirstChild();
			
			// syntactic predicate: operand, comparison operator, operand
			boolean synPredMatched20 = false;
			if (_t==null) _t=ASTNULL;
			// IDENT, NUMBER and ADDRESS are consecutive token types, as their order in _tokenNames
			// shows, so this range test admits exactly the three operand kinds.
			if (((_t.getType()>=IDENT && _t.getType()<=ADDRESS))) {
				AST __t20 = _t;
				synPredMatched20 = true;
				// The trial matches operand, operator, operand without keeping anything. A
				// single-operand condition fails at the operator, which clears synPredMatched20,
				// and _t is reset to the first operand either way.
				inputState.guessing++;
				try {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case IDENT:
					{
						match(_t,IDENT);
						_t = _t.getNextSibling();
						break;
					}
					case NUMBER:
					{
						match(_t,NUMBER);
						_t = _t.getNextSibling();
						break;
					}
					case ADDRESS:
					{
						match(_t,ADDRESS);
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
					case EQ:
					{
						match(_t,EQ);
						_t = _t.getNextSibling();
						break;
					}
					case NEQ:
					{
						match(_t,NEQ);
						_t = _t.getNextSibling();
						break;
					}
					case LT:
					{
						match(_t,LT);
						_t = _t.getNextSibling();
						break;
					}
					case GT:
					{
						match(_t,GT);
						_t = _t.getNextSibling();
						break;
					}
					case LTE:
					{
						match(_t,LTE);
						_t = _t.getNextSibling();
						break;
					}
					case GTE:
					{
						match(_t,GTE);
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
					case IDENT:
					{
						match(_t,IDENT);
						_t = _t.getNextSibling();
						break;
					}
					case NUMBER:
					{
						match(_t,NUMBER);
						_t = _t.getNextSibling();
						break;
					}
					case ADDRESS:
					{
						match(_t,ADDRESS);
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
					synPredMatched20 = false;
				}
				_t = __t20;
inputState.guessing--;
			}
			// The real match keeps each node in a variable for its case, a, b or c for the first
			// operand and d, e or f for the second. The code below reads only the variables that
			// were set.
			if ( synPredMatched20 ) {
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case IDENT:
				{
					c = (AST)_t;
					AST c_AST_in = null;
					c_AST = (AST)astFactory.create(c);
					astFactory.addASTChild(currentAST, c_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 2;
					}
					break;
				}
				case NUMBER:
				{
					b = (AST)_t;
					AST b_AST_in = null;
					b_AST = (AST)astFactory.create(b);
					astFactory.addASTChild(currentAST, b_AST);
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 3;
					}
					break;
				}
				case ADDRESS:
				{
					a = (AST)_t;
					AST a_AST_in = null;
					a_AST = (AST)astFactory.create(a);
					astFactory.addASTChild(currentAST, a_AST);
					match(_t,ADDRESS);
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
				case EQ:
				{
					AST tmp35_AST = null;
					AST tmp35_AST_in = null;
					tmp35_AST = (AST)astFactory.create(_t);
					tmp35_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp35_AST);
					match(_t,EQ);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 1;
					}
					break;
				}
				case NEQ:
				{
					AST tmp36_AST = null;
					AST tmp36_AST_in = null;
					tmp36_AST = (AST)astFactory.create(_t);
					tmp36_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp36_AST);
					match(_t,NEQ);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 2;
					}
					break;
				}
				case LT:
				{
					AST tmp37_AST = null;
					AST tmp37_AST_in = null;
					tmp37_AST = (AST)astFactory.create(_t);
					tmp37_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp37_AST);
					match(_t,LT);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 3;
					}
					break;
				}
				case GT:
				{
					AST tmp38_AST = null;
					AST tmp38_AST_in = null;
					tmp38_AST = (AST)astFactory.create(_t);
					tmp38_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp38_AST);
					match(_t,GT);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 4;
					}
					break;
				}
				case LTE:
				{
					AST tmp39_AST = null;
					AST tmp39_AST_in = null;
					tmp39_AST = (AST)astFactory.create(_t);
					tmp39_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp39_AST);
					match(_t,LTE);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						opType = 5;
					}
					break;
				}
				case GTE:
				{
					AST tmp40_AST = null;
					AST tmp40_AST_in = null;
					tmp40_AST = (AST)astFactory.create(_t);
					tmp40_AST_in = (AST)_t;
					astFactory.addASTChild(currentAST, tmp40_AST);
					match(_t,GTE);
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
				case IDENT:
				{
					f = (AST)_t;
					AST f_AST_in = null;
					f_AST = (AST)astFactory.create(f);
					astFactory.addASTChild(currentAST, f_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op2type = 2;
					}
					break;
				}
				case NUMBER:
				{
					e = (AST)_t;
					AST e_AST_in = null;
					e_AST = (AST)astFactory.create(e);
					astFactory.addASTChild(currentAST, e_AST);
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op2type = 3;
					}
					break;
				}
				case ADDRESS:
				{
					d = (AST)_t;
					AST d_AST_in = null;
					d_AST = (AST)astFactory.create(d);
					astFactory.addASTChild(currentAST, d_AST);
					match(_t,ADDRESS);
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
				if ( inputState.guessing==0 ) {
					
					// load the second operand into W, subtract it from the first,
					// then branch to ELSE on the STATUS flags
					switch(opType)
					{
					// Every operator case starts with the same subtraction. The second operand
					// goes into W: movf value, 0 for an address, movlw value for a name, movlw
					// text for a number. Then W becomes first minus second: subwf value, 0 for an
					// address on the left, or sublw with the name's value or the number's text
					// otherwise. Example with n = 1: x of value 12 == 5 gives " movlw 5\n sublw
					// 12\n btfss STATUS, 2\n goto ELSE1\n".
					case 1:
					//EQ
						
						switch(op1type)
						{
						
						// An address on the left is subtracted with subwf and destination 0, so
						// the result goes to W.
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
							
							
						// A name on the left is used through its table value as the literal of
						// sublw, the same value a name on the right gets through movlw.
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
							
						// A number on the left is copied as written into sublw, so hex or b'...'
						// text reaches the output unconverted.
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
						
						// btfss skips the goto when the zero flag is set, so only an equal pair
						// falls into the body, and any difference jumps to ELSE<n>.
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
						
						// This is the inverse of EQ: btfsc skips the goto when the zero flag is
						// clear, so an equal pair is the one that jumps to ELSE<n>.
						s = s.concat(" btfsc STATUS, 2\n");
						s = s.concat(" goto ELSE");	
						s = s.concat(String.valueOf(ifStack.peek()));
						s = s.concat("\n");
						break;
					case 3:
					//LT
							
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
							
							// LT tests the carry flag with the opposite skip from GE below. The
							// goto runs when the carry flag is set, the case GE treats as holding,
							// so the body runs only when the carry flag is clear.
							s = s.concat(" btfsc STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
							
					case 4:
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
							
							// Continues only when the carry flag is set and the zero flag is clear:
							// an equal pair clears the carry flag first.
							s = s.concat(" btfsc STATUS, 2\n");
							// Example: 7 > 7 subtracts to 0, so the zero flag is set, the bcf
							// clears the carry flag, and btfss then does not skip, so the goto to
							// ELSE<n> runs.
							s = s.concat(" bcf STATUS, 0\n");
							s = s.concat(" btfss STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
							
					case 5:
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
							
							// Leaves if the carry flag is set, unless the zero flag is set too: an
							// equal pair clears the carry flag first.
							s = s.concat(" btfsc STATUS, 2\n");
							s = s.concat(" bcf STATUS, 0\n");
							// Example: 7 <= 7 subtracts to 0, so the bcf clears the carry flag and
							// btfsc skips the goto, and the body runs for the equal pair.
							s = s.concat(" btfsc STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
					
					case 6:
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
							
							// The body runs only if the carry flag is set.
							s = s.concat(" btfss STATUS, 0\n");
							s = s.concat(" goto ELSE");	
							s = s.concat(String.valueOf(ifStack.peek()));
							s = s.concat("\n");
							break;
							
					default:
						System.err.println("Error in sub-expression");
						break;
					}
				
				}
			}
			else if ((_t.getType()>=IDENT && _t.getType()<=ADDRESS)) {
				// Reached when the three-part trial failed but the first child is still an
				// operand, which makes this the single-operand test. Any other first child,
				// including none at all, throws NoViableAltException below.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case IDENT:
				{
					m = (AST)_t;
					AST m_AST_in = null;
					m_AST = (AST)astFactory.create(m);
					astFactory.addASTChild(currentAST, m_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 2;
					}
					break;
				}
				case NUMBER:
				{
					l = (AST)_t;
					AST l_AST_in = null;
					l_AST = (AST)astFactory.create(l);
					astFactory.addASTChild(currentAST, l_AST);
					match(_t,NUMBER);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						op1type = 3;
					}
					break;
				}
				case ADDRESS:
				{
					k = (AST)_t;
					AST k_AST_in = null;
					k_AST = (AST)astFactory.create(k);
					astFactory.addASTChild(currentAST, k_AST);
					match(_t,ADDRESS);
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
						// Example with n = 3: an address of value 12 gives " movf 12, 0\n btfsc
						// STATUS, 2\n goto ELSE3\n". Unlike the two movlw cases, no iorlw 0
						// follows the load.
						s = s.concat(String.valueOf(sTable.getSymbolValue(k.getText())));
						s = s.concat(", 0\n");
						break;
					
					case 2:
					//PEEK
						s = s.concat(" movlw ");
						// A name is loaded as the literal of movlw, with its table value written
						// into the code. A name of value 0 therefore gives " movlw 0\n iorlw 0\n"
						// before the test, and the body is skipped.
						s = s.concat(String.valueOf(sTable.getSymbolValue(m.getText())));
						s = s.concat("\n iorlw 0\n");
						break;
					
					case 3:
					//BALLOT
						s = s.concat(" movlw ");
						s = s.concat(String.valueOf(l.getText()));
						s = s.concat("\n iorlw 0\n");
						break;
					}
			
					// With a single operand the body is skipped when the zero flag is set after
					// loading it, so only a nonzero value enters the body. movlw leaves the zero
					// flag alone, so iorlw 0 sets it from W after a literal.
					s = s.concat(" btfsc STATUS, 2\n");
					s = s.concat(" goto ELSE");	
					s = s.concat(String.valueOf(ifStack.peek()));
					s = s.concat("\n");
				}
			}
			else {
				throw new NoViableAltException(_t);
			}
			
			// Whichever branch ran, the walk resumes after the SUBEXPR node, so children beyond
			// those matched are not walked.
			currentAST = __currentAST18;
			_t = __t18;
			_t = _t.getNextSibling();
			subexpr_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				if (_t!=null) {_t = _t.getNextSibling();}
			} else {
			  throw ex;
			}
		}
		returnAST = subexpr_AST;
		_retTree = _t;
		return s;
	}
	

    /**
     * Walks a FORSUBSTATEMENT node and returns the code produced by its single
     * instruction, assignment or function call statement.
     */
    public final String forSubStatement(AST _t) throws RecognitionException {
        String result = "";

        AST forSubStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST forSubStatement_AST = null;
        String statement = "";

        try {      // for error handling
            AST __t2111 = _t;
            AST tmp82_AST = null;
            AST tmp82_AST_in = null;
            tmp82_AST = astFactory.create(_t);
            tmp82_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp82_AST);
            ASTPair __currentAST2111 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, FORSUBSTATEMENT);
            _t = _t.getFirstChild();
            if (_t == null) _t = ASTNULL;
            {
                // Only these three statement kinds may appear as an init or step part. A label,
                // control statement or return there throws NoViableAltException, and that part
                // contributes no text.
                switch (_t.getType()) {
                    case INSTRUCTIONSTATEMENT: {
                        statement = instructionStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case ASSIGNMENTSTATEMENT: {
                        statement = assignmentStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case FUNCTIONCALLSTATEMENT: {
                        statement = functioncallStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
            }
            currentAST = __currentAST2111;
            _t = __t2111;
            _t = _t.getNextSibling();

            // The text comes back without a newline of its own; forStatement adds one after the
            // init part and one before its closing goto.
            if (inputState.guessing == 0) {
                result += statement;
            }

            forSubStatement_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = forSubStatement_AST;
        _retTree = _t;
        return result;
    }

    /**
     * Indexed by token type: the entry at a node's type is the name shown for that node in error
     * reports, so the order has to match the constants in asmppLexerTokenTypes. Keywords are
     * quoted as written in source, and the other entries name lexer tokens and tree node kinds.
     */
    public static final String[] _tokenNames = new String[]{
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

}
