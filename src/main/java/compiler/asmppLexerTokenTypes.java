/*
 * Assigns a fixed integer code to each token kind and each tree-node kind, collected in an
 * interface so that classes implementing it can use the names unqualified. The codes run from 1 to
 * 160, and only 2 is left unassigned. Because these fields are compile-time constants, Java copies
 * their values into every class that uses them. Changing a value therefore needs those classes
 * recompiled as well, or they go on comparing against the old numbers.
 */
package compiler;

public interface asmppLexerTokenTypes {
	/**
	 * EOF is 1 and NULL_TREE_LOOKAHEAD is 3, so the named kinds start at 4.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	/**
	 * Every value appears once only, so a code read back as a plain int maps to exactly one name.
	 * A new kind must take an unused number, such as 161.
	 */
	int BEGIN = 4;
	int END = 5;
	int EQU = 6;
	int ORG = 7;
	int ADDFF = 8;
	int SUBFF = 9;
	int SUBWFF = 10;
	int ADDWFF = 11;
	int SWAPFF = 12;
	int IORWFF = 13;
	int ANDWFF = 14;
	int XORWFF = 15;
	int MOVFF = 16;
	int IF = 17;
	int ENDIF = 18;
	int ELSE = 19;
	int FOR = 20;
	int WHILE = 21;
	int DO = 22;
	int CONTINUE = 23;
	int BREAK = 24;
	int FUNCTION = 25;
	int VAR = 26;
	int ARRAY = 27;
	int ADDWF = 28;
	int ANDWF = 29;
	int CLRF = 30;
	int CLRW = 31;
	int COMF = 32;
	int DECF = 33;
	int DECFSZ = 34;
	int INCF = 35;
	int INCFSZ = 36;
	int IORWF = 37;
	int MOVF = 38;
	int MOVWF = 39;
	int NOP = 40;
	int RLF = 41;
	int RRF = 42;
	int SUBWF = 43;
	int SWAPF = 44;
	int XORWF = 45;
	int BCF = 46;
	int BSF = 47;
	int BTFSC = 48;
	int BTFSS = 49;
	int ADDLW = 50;
	int ANDLW = 51;
	int CALL = 52;
	int CLRWDT = 53;
	int GOTO = 54;
	int IORLW = 55;
	int MOVLW = 56;
	int RETFIE = 57;
	int RETLW = 58;
	int RETURN = 59;
	int SLEEP = 60;
	int SUBLW = 61;
	int XORLW = 62;
	/**
	 * From here on come the layout, punctuation, operator and number-form kinds, numbered on
	 * without a gap from the instruction kinds above them.
	 */
	int NEWLINE = 63;
	int WS = 64;
	int COMMENT = 65;
	int LCURLY = 66;
	int RCURLY = 67;
	int LPAR = 68;
	int RPAR = 69;
	int COMMA = 70;
	int LBRC = 71;
	int RBRC = 72;
	int SEMI = 73;
	int COLON = 74;
	int ASSIGN = 75;
	int PLUS = 76;
	int MINUS = 77;
	int AND = 78;
	int OR = 79;
	int EQ = 80;
	int NEQ = 81;
	int LT = 82;
	int GT = 83;
	int LTE = 84;
	int GTE = 85;
	int DIGIT = 86;
	int DECIMAL = 87;
	int BINARY = 88;
	int HEX = 89;
	int IDENT = 90;
	int NUMBER = 91;
	int ADDRESS = 92;
	int LITERAL = 93;
	int LETTER = 94;
	/**
	 * The kinds from 95 to 160 follow the token codes without overlap, so a tree-node kind is
	 * never equal to a token code.
	 */
	int PROGRAM = 95;
	int SUBPROGRAMBODY = 96;
	int BASICDECL = 97;
	int VARDECL = 98;
	int CONSTDECL = 99;
	int ARRAYDECL = 100;
	int STATEMENT = 101;
	int ORGSTATEMENT = 102;
	int INSTRUCTIONSTATEMENT = 103;
	int ASMPPSTATEMENT = 104;
	int ADDFFSTATEMENT = 105;
	int SUBFFSTATEMENT = 106;
	int ADDWFFSTATEMENT = 107;
	int SUBWFFSTATEMENT = 108;
	int SWAPFFSTATEMENT = 109;
	int IORWFFSTATEMENT = 110;
	int ANDWFFSTATEMENT = 111;
	int XORWFFSTATEMENT = 112;
	int MOVFFSTATEMENT = 113;
	int ASMSTATEMENT = 114;
	int ADDWFSTATEMENT = 115;
	int ANDWFSTATEMENT = 116;
	int CLRFSTATEMENT = 117;
	int CLRWSTATEMENT = 118;
	int COMFSTATEMENT = 119;
	int DECFSTATEMENT = 120;
	int DECFSZSTATEMENT = 121;
	int INCFSTATEMENT = 122;
	int INCFSZSTATEMENT = 123;
	int IORWFSTATEMENT = 124;
	int MOVFSTATEMENT = 125;
	int MOVWFSTATEMENT = 126;
	int NOPSTATEMENT = 127;
	int RLFSTATEMENT = 128;
	int RRFSTATEMENT = 129;
	int SUBWFSTATEMENT = 130;
	int SWAPFSTATEMENT = 131;
	int XORWFSTATEMENT = 132;
	int BSFSTATEMENT = 133;
	int BCFSTATEMENT = 134;
	int BTFSCSTATEMENT = 135;
	int BTFSSSTATEMENT = 136;
	int ADDLWSTATEMENT = 137;
	int ANDLWSTATEMENT = 138;
	int CALLSTATEMENT = 139;
	int CLRWDTSTATEMENT = 140;
	int GOTOSTATEMENT = 141;
	int IORLWSTATEMENT = 142;
	int MOVLWSTATEMENT = 143;
	int RETFIESTATEMENT = 144;
	int RETLWSTATEMENT = 145;
	int SLEEPSTATEMENT = 146;
	int SUBLWSTATEMENT = 147;
	int XORLWSTATEMENT = 148;
	int EXPR = 149;
	int SUBEXPR = 150;
	int IFSTATEMENT = 151;
	int WHILESTATEMENT = 152;
	int FORSUBSTATEMENT = 153;
	int FORSTATEMENT = 154;
	int DOWHILESTATEMENT = 155;
	int ASSIGNMENTSTATEMENT = 156;
	int FUNCTIONCALLSTATEMENT = 157;
	int RETURNSTATEMENT = 158;
	int LABELSTATEMENT = 159;
	int FUNCTIONDECLARATION = 160;
}
