package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import java.util.ArrayList;
import java.util.Stack;

public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {
    Stack ifStack = new Stack();
    int passNumber = 1;
    int addressNumber = 0;
    String HEXString = "";
    int hexword = 0;
    SymbolTable sTable = new SymbolTable();
    int ifCount = 0;

    public SymbolTable getSTable() {
        return sTable;
    }

    public void setSTable(SymbolTable sT) {
        // Prints the table each time one is installed, which is useful when a table built in one
        // pass is handed to the walker for the next.
        sTable = sT;
        sTable.printTable();
    }

    /**
     * Resets the per-pass output state but keeps sTable, ifStack and ifCount, so symbols gathered
     * in an earlier pass are still visible in this one.
     */
    public void Initialize(int pNum) {
        addressNumber = 0;
        HEXString = "";
        hexword = 0;
        passNumber = pNum;
    }

    public int str2int(String text) {
        String tempval = "";
        int data = 0;
        // Any text whose second character is 'x' is read as hex after dropping the first two
        // characters, e.g. "0x1F" gives 31. The length check keeps a one-character text like "7"
        // from indexing past its end.
        if (text.length() > 1 && text.charAt(1) == 'x') {
            tempval = text.substring(2);
            data = Integer.parseInt(tempval, 16);
        } else if (text.charAt(0) == 'b' | text.charAt(0) == 'B') {
            tempval = text.substring(2, text.length() - 1);
            data = Integer.parseInt(tempval, 2);
        } else if (text.charAt(0) == 'd' | text.charAt(0) == 'D') {
            tempval = text.substring(2, text.length() - 1);
            data = Integer.parseInt(tempval, 10);
        } else {
            // Plain decimal with an optional sign. A non-numeric text throws
            // NumberFormatException, and every caller of add lets it propagate.
            data = Integer.parseInt(text);
        }
        return data;
    }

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

        public void printSymbol() {
            System.out.println("|\t" + name + "\t\t" + value + "\t\t" + type + "\t\t" + startAddress + "\t\t" +
                    arraySize + "\t|");
            System.out.println("+-------------------------------------------------------------------------------+");
        }
    }

    public class SymbolTable {
        private ArrayList sTable;

        SymbolTable() {
            sTable = new ArrayList();
            // Preset names are registered at construction, so each new SymbolTable starts with
            // them before any user symbol. Several names share a value, e.g. "5" for RP0, PORTA
            // and TRISA, so lookups go by name and never by value.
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

        public void add(String name, String value, int type, int startAddress, int arraySize) {
            // A leading '*' is dropped so "*X" and "X" name the same entry. getSymbolValue strips
            // it the same way, but getSymbolType and isDefined do not, so those two miss a lookup
            // passed with the '*'.
            if (name.charAt(0) == '*') {
                name = name.substring(1);
            }
            String tempval = "";
            int data = 0;
            data = str2int(value);
            Symbol sym = new Symbol(name, data, type, startAddress, arraySize);
            // Entries are appended with no duplicate check. The constructor already adds PCLATH
            // and INTCON twice, and the lookups return the first match in insertion order.
            sTable.add(sym);
        }

        public int getSize() {
            return sTable.size();
        }

        public Symbol getSymbol(int i) {
            return (Symbol) sTable.get(i);
        }

        public int getSymbolValue(String s_name) {
            if (s_name.charAt(0) == '*') {
                s_name = s_name.substring(1);
            }
            int size = sTable.size();
            Symbol entry = null;
            for (int i = 0; i < size; i++) {
                entry = (Symbol) sTable.get(i);
                if (s_name.compareTo(entry.name) == 0) {
                    return entry.value;
                }
            }
            // A missing name returns -1, and a stored value can also be -1, so callers cannot tell
            // the two apart from the return alone.
            System.err.println("No such variable: " + s_name);
            return -1;
        }

        public int getSymbolType(String s_name) {
            int size = sTable.size();
            Symbol entry = null;
            for (int i = 0; i < size; i++) {
                entry = (Symbol) sTable.get(i);
                if (s_name.compareTo(entry.name) == 0) {
                    return entry.type;
                }
            }
            // -1 here means no such name. Every preset entry has type 1.
            return -1;
        }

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

        public void printTable() {
            System.out.println("+--------------------------------- SYMBOL TABLE  -------------------------------+");
            System.out.println("|\tNAME\t\tVALUE\t\tTYPE\t\tSTART\t\tSIZE\t|");
            System.out.println("+-------------------------------------------------------------------------------+");
            for (int i = 0; i < sTable.size(); i++)
                getSymbol(i).printSymbol();
        }
    }

    public TreeWalker() {
        tokenNames = _tokenNames;
    }

    /**
     * Walks a node of type 95 whose single child is the subprogram body, and returns the text
     * built for that body. On a recognition error outside guessing mode, the error is reported,
     * the walk skips to the next sibling, and an empty string is returned.
     */
    public final String program(AST _t) throws RecognitionException {
        String s = "";

        AST program_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST program_AST = null;

        s = new String();
        String sub = "";

        try {      // for error handling
            AST __t1864 = _t;
            AST tmp1_AST = null;
            AST tmp1_AST_in = null;
            tmp1_AST = (AST) astFactory.create(_t);
            tmp1_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp1_AST);
            // The copy saves the caller's tree-building position. It is restored after the
            // children are walked, so the new node becomes the root of its own subtree without
            // moving the outer cursor.
            ASTPair __currentAST1864 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, 95);
            _t = _t.getFirstChild();
            sub = subprogramBody(_t);
            _t = _retTree;
            astFactory.addASTChild(currentAST, returnAST);
            currentAST = __currentAST1864;
            // Returning to the saved node and then taking its sibling moves the cursor past the
            // whole subtree, whatever the children consumed.
            _t = __t1864;
            _t = _t.getNextSibling();
            // Text is only built when not in guessing mode, so speculative matching leaves s
            // untouched.
            if (0 == inputState.guessing) {
                s = s + sub;
            }
            program_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Errors are only swallowed when not guessing. During a guess they are rethrown so the
            // caller can try another alternative.
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        returnAST = program_AST;
        _retTree = _t;
        return s;
    }

    /**
     * Expects every declaration (types 97 or 160) before any statement (type 101). The first loop
     * stops at the first node that is neither kind, and a declaration placed after a statement
     * ends the statement loop, leaving the rest of the children unwalked.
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
            match(_t, 96);
            _t = _t.getFirstChild();
            {        // ( ... )*
                loop1865:
                for (; ; ) {

                    // A missing child is mapped to ASTNULL so getType() can be called safely and
                    // the switch falls to default, which ends the loop on an empty list.
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    switch (_t.getType()) {
                        case 97: {
                            dec = basicDecl(_t);
                            _t = _retTree;
                            astFactory.addASTChild(currentAST, returnAST);
                            if (0 == inputState.guessing) {
                                // Each declaration's text is followed by a newline here.
                                // Statements are not, because statement() adds its own newline.
                                s = s + dec + "\n";
                            }
                            break;
                        }
                        case 160: {
                            dec = funcDeclaration(_t);
                            _t = _retTree;
                            astFactory.addASTChild(currentAST, returnAST);
                            if (0 == inputState.guessing) {
                                s = s + dec + "\n";
                            }
                            break;
                        }
                        default: {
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
                    if (_t.getType() == 101) {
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
     * Exactly one of varDecl, constDecl or arrayDecl must follow. Any other child type, or an
     * empty node, raises NoViableAltException, which is then reported and skipped under the catch
     * below.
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
            match(_t, 97);
            _t = _t.getFirstChild();
            {
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 98: {
                        dec = varDecl(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 99: {
                        dec = constDecl(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 100: {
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
     * Output text is " functionDecl " followed by the name and a space, then each parameter
     * followed by " \n", then each statement prefixed with a tab. With no parameters, the name and
     * the first statement share one line.
     */
    public final String funcDeclaration(AST _t) throws RecognitionException {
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
            match(_t, 160);
            _t = _t.getFirstChild();
            if (0 == inputState.guessing) {
                s = s + " functionDecl ";
            }
            funcName = _t;
            AST funcName_AST_in = null;
            funcName_AST = (AST) astFactory.create(funcName);
            astFactory.addASTChild(currentAST, funcName_AST);
            // The function name must be the first child, of type 90, or the match fails. Any
            // following type-90 children are taken as parameters until the first non-90 node.
            match(_t, 90);
            _t = _t.getNextSibling();
            if (0 == inputState.guessing) {
                s = s + funcName.getText() + " ";
            }
            {        // ( ... )*
                loop1903:
                for (; ; ) {

                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    if (_t.getType() == 90) {
                        paramName = _t;
                        AST paramName_AST_in = null;
                        paramName_AST = (AST) astFactory.create(paramName);
                        astFactory.addASTChild(currentAST, paramName_AST);
                        match(_t, 90);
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
                    if (_t.getType() == 101) {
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
     * Dispatches on the single child's type to one statement form. Every form's text gets a
     * trailing newline here, so the nested walkers return it without one.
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
            match(_t, 101);
            _t = _t.getFirstChild();
            {
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 159: {
                        s1 = labelStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 103: {
                        s1 = instructionStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 156: {
                        s1 = assignmentStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 157: {
                        s1 = functioncallStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 158: {
                        s1 = returnStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 102: {
                        s1 = orgStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 151: {
                        s1 = ifStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 152: {
                        s1 = whileStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 155: {
                        s1 = dowhileStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 154: {
                        s1 = forStatement(_t);
                        _t = _retTree;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default: {
                        // Any child type outside the listed forms, including an empty statement
                        // node, ends up here.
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

}
