package compiler;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * The Class TreeWalker.
 */
public class TreeWalker extends TreeParser implements asmppLexerTokenTypes {

    /** The s table. */
    SymbolTable sTable = new SymbolTable();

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
        // Holds the text built for this statement. If a recognition error is reported, whatever
        // was appended before the failure is still returned.
        String s = "";

        AST gotoStatement_AST_in = (_t == ASTNULL) ? null : _t;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST gotoStatement_AST = null;
        AST Symbol = null;
        AST Symbol_AST = null;
        AST Number = null;
        AST Number_AST = null;

        // Error handling depends on guessing mode. Outside a guess, the error is reported and the
        // walk moves on. Inside a guess, it is rethrown so the enclosing syntactic predicate can
        // fail.
        try { // for error handling
            // Remembers the statement's root node. After the children are walked, the cursor
            // returns here and steps to the root's next sibling, so the caller resumes after the
            // whole subtree however many children were consumed.
            AST __t31 = _t;
            AST tmp1_AST = null;
            AST tmp1_AST_in = null;
            tmp1_AST = (AST) astFactory.create(_t);
            tmp1_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp1_AST);
            // Saves the outer tree-building state, then makes the copied root node the parent that
            // the operand nodes below are attached to.
            ASTPair __currentAST31 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            // The root must have type 141, or match throws a RecognitionException.
            match(_t, 141);
            _t = _t.getFirstChild();
            // Text is appended only when not guessing, so a syntactic predicate that tries this
            // rule produces no output.
            if (inputState.guessing == 0) {

                s += (" goto ");
            }

            // A root with no children leaves a null cursor. Replacing it with ASTNULL lets getType
            // be called, so the default branch throws NoViableAltException instead of a
            // NullPointerException.
            if (_t == null) {
                _t = ASTNULL;
            }

            // The single operand is either a type-91 node, taken as Number, or a type-90 node,
            // taken as Symbol. Any children after it are never visited, because the cursor is
            // reset to the root afterwards.
            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {

                    // The number's text is copied as written and followed by one space.
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {

                    // The symbol is replaced by whatever the symbol table returns for its text.
                    // Unlike the number branch, no space is added after it.
                    s += sTable.getSymbolValue(Symbol.getText());
                }
                break;
            }

            default: {
                throw new NoViableAltException(_t);
            }
            }

            // Restores the outer tree-building state that was saved before descending into the
            // children.
            currentAST = __currentAST31;
            _t = __t31;
            _t = _t.getNextSibling();
            gotoStatement_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                // Skips past the node where the error happened, so the walk can continue.
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        // The caller reads the rebuilt tree from returnAST and the next node to walk from
        // _retTree. On error, returnAST stays null.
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
        // Holds the text for the iorlw statement. It follows the same pattern as gotoStatement,
        // but the root must have type 142.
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
            // Remembers the root so the walk resumes at its next sibling once the operand is
            // consumed.
            AST __t37 = _t;
            AST tmp3_AST = null;
            AST tmp3_AST_in = null;
            tmp3_AST = (AST) astFactory.create(_t);
            tmp3_AST_in = _t;
            astFactory.addASTChild(currentAST, tmp3_AST);
            ASTPair __currentAST37 = currentAST.copy();
            currentAST.root = currentAST.child;
            currentAST.child = null;
            match(_t, 142);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" iorlw ");
            }
            // An empty child list becomes ASTNULL, so the switch reports NoViableAltException
            // instead of failing on null.
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    // The symbol's table value is appended with no space after it, while a number
                    // is followed by a space.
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
        // Holds the text for the movlw statement. The root must have type 143, and there is
        // exactly one operand, either a number or a symbol.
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
            match(_t, 143);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" movlw ");
            }
            // Guards getType against a root that has no children.
            if (_t == null) { _t = ASTNULL; }
            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    // The symbol is resolved through sTable rather than copied as it appears in
                    // the source.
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
        // Holds the text for the retfie statement. The root must have type 144, and no operand is
        // read.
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
            match(_t, 144);
            // The cursor moves to the first child, but it is never examined. Any children present
            // are skipped when the cursor is reset to the root below.
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" retfie ");
            }
            // Restores the outer state and resumes after the root node.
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
        // Holds the text for the retlw statement. The root must have type 145, with a single
        // number or symbol operand.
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
            match(_t, 145);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" retlw ");
            }
            // Replaces a missing operand with ASTNULL so the default branch reports it.
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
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
        // Holds the text for the sleep statement. The root must have type 146, and any children
        // are ignored.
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
            match(_t, 146);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" sleep ");
            }
            // Steps past the root, skipping whatever children it has.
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
        // Holds the text for the sublw statement. The root must have type 147, with a single
        // number or symbol operand.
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
            match(_t, 147);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" sublw ");
            }
            // Replaces a missing operand with ASTNULL so the switch can report it as
            // NoViableAltException.
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    // The table value is appended exactly as returned, with no trailing space.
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
        // Holds the text for the xorlw statement. The root must have type 148, with a single
        // number or symbol operand.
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
            match(_t, 148);
            _t = _t.getFirstChild();
            if (inputState.guessing == 0) {
                s += (" xorlw ");
            }
            // Replaces a missing operand with ASTNULL so getType is safe to call and the default
            // branch reports the error.
            if (_t == null) {
                _t = ASTNULL;
            }

            switch (_t.getType()) {
            case 91: {
                Number = _t;
                AST Number_AST_in = null;
                Number_AST = (AST) astFactory.create(Number);
                astFactory.addASTChild(currentAST, Number_AST);
                match(_t, 91);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    s += Number.getText() + " ";
                }
                break;
            }

            case 90: {
                Symbol = _t;
                AST Symbol_AST_in = null;
                Symbol_AST = (AST) astFactory.create(Symbol);
                astFactory.addASTChild(currentAST, Symbol_AST);
                match(_t, 90);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    // Resolves the symbol through the symbol table, with no space appended after
                    // it.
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
        // Holds the text for an expression. The root must have type 149, and the returned text is
        // exactly what subexpr produces for the first child.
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
            // The root must have type 149, or a RecognitionException is thrown.
            match(_t, 149);
            _t = _t.getFirstChild();
            // subexpr reports where it stopped through _retTree and the tree it built through
            // returnAST. Both must be read immediately, because the next rule call overwrites
            // them.
            s1 = subexpr(_t);
            _t = _retTree;
            // Attaches the subtree built by subexpr under this expression's root.
            astFactory.addASTChild(currentAST, returnAST);
            if (inputState.guessing == 0) {
                s += s1;
            }
            currentAST = __currentAST56;
            // Only the first child is handed to subexpr. The walk then resumes after the
            // expression root.
            _t = __t56;
            _t = _t.getNextSibling();
            expr_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                reportError(ex);
                // Skips past the node where the error happened, so the walk can continue.
                if (_t != null) { _t = _t.getNextSibling(); }
            } else {
                throw ex;
            }
        }
        // Publishes the rebuilt tree and the resume position for the caller, just as the statement
        // rules do.
        returnAST = expr_AST;
        _retTree = _t;

        return s;
    }


}
