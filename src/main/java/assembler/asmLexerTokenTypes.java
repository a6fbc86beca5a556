/*
 * Integer type codes shared by the assembler's lexer and parser, one named constant per token or
 * tree node kind. The values are fixed numbers rather than an enum, so they can be compared and
 * switched on as plain ints. They fall into bands: end of input and a lookahead placeholder, then
 * directives and mnemonics, then lexical tokens, then tree node kinds.
 */
package assembler;

public interface asmLexerTokenTypes {
	int EOF = 1;
	/**
	 * Code 2 is not assigned, so the codes are not a dense range starting at 1.
	 */
	int NULL_TREE_LOOKAHEAD = 3;
	/**
	 * Codes 4 to 41 are the three directives END, EQU and ORG, followed by the instruction
	 * mnemonics.
	 */
	int END = 4;
	int EQU = 5;
	int ORG = 6;
	int ADDWF = 7;
	int ANDWF = 8;
	int CLRF = 9;
	int CLRW = 10;
	int COMF = 11;
	int DECF = 12;
	int DECFSZ = 13;
	int INCF = 14;
	int INCFSZ = 15;
	int IORWF = 16;
	int MOVF = 17;
	int MOVWF = 18;
	int NOP = 19;
	int RLF = 20;
	int RRF = 21;
	int SUBWF = 22;
	int SWAPF = 23;
	int XORWF = 24;
	int BCF = 25;
	int BSF = 26;
	int BTFSC = 27;
	int BTFSS = 28;
	int ADDLW = 29;
	int ANDLW = 30;
	int CALL = 31;
	int CLRWDT = 32;
	int GOTO = 33;
	int IORLW = 34;
	int MOVLW = 35;
	int RETFIE = 36;
	int RETLW = 37;
	int RETURN = 38;
	int SLEEP = 39;
	int SUBLW = 40;
	int XORLW = 41;
	/**
	 * Codes 42 to 73 cover comments, whitespace, punctuation, operators and number and identifier
	 * pieces.
	 */
	int COMMENT = 42;
	int NEWLINE = 43;
	int WS = 44;
	int LCURLY = 45;
	int RCURLY = 46;
	int LPAR = 47;
	int RPAR = 48;
	int COMMA = 49;
	int LBRC = 50;
	int RBRC = 51;
	int SEMI = 52;
	int COLON = 53;
	int ASSIGN = 54;
	int PLUS = 55;
	int MINUS = 56;
	int AND = 57;
	int OR = 58;
	int EQ = 59;
	int NEQ = 60;
	int LT = 61;
	int GT = 62;
	int LTE = 63;
	int GTE = 64;
	int DIGIT = 65;
	int DECIMAL = 66;
	int BINARY = 67;
	int HEX = 68;
	int IDENT = 69;
	int NUMBER = 70;
	int ADDRESS = 71;
	int LITERAL = 72;
	int LETTER = 73;
	/**
	 * Node kinds run from 74 to 117, and the per-mnemonic statement codes are not a fixed shift of
	 * the mnemonic codes: ADDWF 7 pairs with 82, a gap of 75, but BCF 25 pairs with 101, a gap of
	 * 76.
	 */
	int PROGRAM = 74;
	int SUBPROGRAMBODY = 75;
	int BASICDECL = 76;
	int CONSTDECL = 77;
	int STATEMENT = 78;
	int ORGSTATEMENT = 79;
	int INSTRUCTIONSTATEMENT = 80;
	int ASMSTATEMENT = 81;
	int ADDWFSTATEMENT = 82;
	int ANDWFSTATEMENT = 83;
	int CLRFSTATEMENT = 84;
	int CLRWSTATEMENT = 85;
	int COMFSTATEMENT = 86;
	int DECFSTATEMENT = 87;
	int DECFSZSTATEMENT = 88;
	int INCFSTATEMENT = 89;
	int INCFSZSTATEMENT = 90;
	int IORWFSTATEMENT = 91;
	int MOVFSTATEMENT = 92;
	int MOVWFSTATEMENT = 93;
	int NOPSTATEMENT = 94;
	int RLFSTATEMENT = 95;
	int RRFSTATEMENT = 96;
	int SUBWFSTATEMENT = 97;
	int SWAPFSTATEMENT = 98;
	int XORWFSTATEMENT = 99;
	int BSFSTATEMENT = 100;
	int BCFSTATEMENT = 101;
	int BTFSCSTATEMENT = 102;
	int BTFSSSTATEMENT = 103;
	int ADDLWSTATEMENT = 104;
	int ANDLWSTATEMENT = 105;
	int CALLSTATEMENT = 106;
	int CLRWDTSTATEMENT = 107;
	int GOTOSTATEMENT = 108;
	int IORLWSTATEMENT = 109;
	int MOVLWSTATEMENT = 110;
	int RETFIESTATEMENT = 111;
	int RETLWSTATEMENT = 112;
	int SLEEPSTATEMENT = 113;
	int SUBLWSTATEMENT = 114;
	int XORLWSTATEMENT = 115;
	int RETURNSTATEMENT = 116;
	int LABELSTATEMENT = 117;
}
