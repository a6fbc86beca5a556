package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {

    /**
     * Walks a FORSUBSTATEMENT node and returns the code produced by its single
     * instruction, assignment or function call statement.
     */
    public final String forSubStatement(AST _t) throws RecognitionException {
        String result = "";

        // ASTNULL is the walker's placeholder for a missing node; it is mapped to null so the
        // saved input node never holds the placeholder.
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
            // Saves the builder state before the FORSUBSTATEMENT copy becomes the root, so the
            // children of that copy can be restored to the enclosing tree once the subtree is
            // done.
            ASTPair __currentAST2111 = currentAST.copy();
            // From here on, children built by the nested rule attach under the FORSUBSTATEMENT
            // copy and not beside it.
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, FORSUBSTATEMENT);
            _t = _t.getFirstChild();
            // A FORSUBSTATEMENT with no child becomes ASTNULL, whose type matches no case, so the
            // default branch raises NoViableAltException and the node is not dereferenced as null.
            if (_t == null) _t = ASTNULL;
            {
                switch (_t.getType()) {
                    case INSTRUCTIONSTATEMENT: {
                        statement = instructionStatement(_t);
                        // Each nested rule leaves in _retTree the node after the one it consumed;
                        // the walker must continue from there.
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
            // Restores the parent builder state and the saved input node, then steps to its next
            // sibling, so the walk resumes after the whole FORSUBSTATEMENT subtree whatever the
            // child consumed.
            currentAST = __currentAST2111;
            _t = __t2111;
            _t = _t.getNextSibling();

            // While guessing (syntactic predicate lookahead) no output is collected; only a real
            // walk appends the statement text.
            if (inputState.guessing == 0) {
                result += statement;
            }

            forSubStatement_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // In a real walk an error is reported and the walker skips one sibling to recover,
            // returning an empty string; during guessing the error is rethrown so the predicate
            // fails.
            if (inputState.guessing == 0) {
                reportError(ex);
                if (_t != null) {
                    _t = _t.getNextSibling();
                }
            } else {
                throw ex;
            }
        }
        // Callers read returnAST and _retTree after this method returns, the same way this method
        // reads them from the nested rules above.
        returnAST = forSubStatement_AST;
        _retTree = _t;
        return result;
    }

    /**
     * Indexed by token type: the entry at position n is the display name of token type n, used in
     * error messages. The order must match the numbering in asmppLexerTokenTypes.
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
