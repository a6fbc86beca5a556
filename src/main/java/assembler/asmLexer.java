package assembler;

import gui.ConsolePane;

import compiler.TreeWalker;
import compiler.asmppLexer;
import compiler.asmppParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;

import antlr.ANTLRHashString;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

/**
 * Lexer for PIC assembly, feeding asmParser. Keywords are the quoted names in the parser's token
 * table; NUMBER takes every form str2int reads (12, 0x1f, b'101', d'12'); blanks and ";" comments
 * are skipped, and each line end is one NEWLINE token.
 */
public class asmLexer extends CharScanner implements asmLexerTokenTypes, TokenStream {

	/**
	 * Token types of identifiers, numbers and line ends; a lexer for another token table sets its
	 * own.
	 */
	protected int identType = IDENT;
	protected int numberType = NUMBER;
	protected int newlineType = NEWLINE;

	public asmLexer(Reader in) {
		this(in, asmParser._tokenNames);
	}

	/**
	 * Every keyword in tokenNames has its index as its token type.
	 */
	protected asmLexer(Reader in, String[] tokenNames) {
		super(new CharBuffer(in));
		// Keys wrap this lexer so keyword lookup follows its case setting; testLiteralsTable reads
		// this table. Only names that keyword() accepts get in, with their index in tokenNames as
		// the type.
		literals = new Hashtable();
		for (int i = 0; i < tokenNames.length; i++) {
			if (keyword(tokenNames[i]) != null) {
				literals.put(new ANTLRHashString(keyword(tokenNames[i]), this), Integer.valueOf(i));
			}
		}
	}

	/**
	 * The keyword that a parser's token name stands for, or null: a keyword's name is written in
	 * quotes and starts with a letter.
	 */
	public static String keyword(String tokenName) {
		// Needs a name of at least two characters. Example: "\"movlw\"" gives movlw, while "\",\""
		// and "IDENT" give null.
		if (tokenName.startsWith("\"") && Character.isLetter(tokenName.charAt(1))) {
			return tokenName.substring(1, tokenName.length() - 1);
		}
		return null;
	}

	public Token nextToken() throws TokenStreamException {
		try {
			for (;;) {
				// Cleared on every pass so skipped blanks and comments never show up in the next
				// token's text.
				resetText();
				char c = LA(1);
				if (c == EOF_CHAR) {
					return token(Token.EOF_TYPE);
				} else if (c == ' ' || c == '\t' || c == '\f') {
					consume();
				} else if (isComment()) {
					// Stops before the line end so the comment still ends with a NEWLINE that
					// closes its statement.
					while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
						consume();
					}
				} else if (c == '\n' || c == '\r') {
					consume();
					// "\r\n" counts as one line end, and so does a lone "\r".
					if (c == '\r' && LA(1) == '\n') {
						consume();
					}
					// The token is made before newline() so it carries the line number of the line
					// it ends.
					Token t = token(newlineType);
					newline();
					return t;
				} else if ((c == 'b' || c == 'B' || c == 'd' || c == 'D') && LA(2) == '\'') {
					// A binary number takes 0 and 1, a decimal one 0 to 9. b'102' stops at the 2,
					// and the match of the quote then fails.
					char last = (c == 'b' || c == 'B') ? '1' : '9';
					consume();
					consume();
					while (LA(1) >= '0' && LA(1) <= last) {
						consume();
					}
					match('\'');
					return token(numberType);
				} else if (Character.isLetter(c) || c == '_') {
					consumeWord();
					// A keyword's text gets its type from literals; any other word gets identType.
					return token(testLiteralsTable(identType));
				} else if (c >= '0' && c <= '9') {
					consume();
					// Only a lowercase x starts a hex number.
					if (c == '0' && LA(1) == 'x') {
						consume();
						while (Character.digit(LA(1), 16) >= 0) {
							consume();
						}
					} else {
						while (LA(1) >= '0' && LA(1) <= '9') {
							consume();
						}
					}
					return token(numberType);
				} else {
					// The override in a subclass decides which punctuation is known. It must
					// consume what it accepts, or this loop sees the same character again.
					return token(punctuation(c));
				}
			}
		} catch (RecognitionException e) {
			// nextToken may throw only TokenStreamException, so recognition and stream errors are
			// wrapped.
			throw new TokenStreamRecognitionException(e);
		} catch (CharStreamException e) {
			throw new TokenStreamIOException(new IOException(e.getMessage()));
		}
	}

	/**
	 * A token of the given type holding the text consumed since resetText.
	 */
	private Token token(int type) {
		Token t = makeToken(type);
		t.setText(getText());
		return t;
	}

	/**
	 * Consumes the letters, digits and underscores that follow.
	 */
	protected void consumeWord() throws CharStreamException {
		while (Character.isLetterOrDigit(LA(1)) || LA(1) == '_') {
			consume();
		}
	}

	/**
	 * True when a comment starts at the next character.
	 */
	protected boolean isComment() throws CharStreamException {
		return LA(1) == ';';
	}

	/**
	 * Consumes the punctuation that starts with c and returns its token type.
	 */
	protected int punctuation(char c) throws RecognitionException, CharStreamException {
		if (c == ',') {
			consume();
			return COMMA;
		} else if (c == ':') {
			consume();
			return COLON;
		}
		throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
	}

	/**
	 * Compiles ASM++ source to PIC assembly: asmppParser builds its tree, TreeWalker walks it into
	 * assembly text. Returns null, with the errors on the console, when either reports one.
	 */
	static String compile(String name, String source, ConsolePane consolePane) throws TokenStreamException,
			RecognitionException {
		// The parser and walker report errors by collecting them here, so one run can list all of
		// them.
		final ArrayList<String> errors = new ArrayList<String>();
		asmppParser parser = new asmppParser(new asmppLexer(new StringReader(source))) {
			public void reportError(RecognitionException e) {
				errors.add(e.toString());
			}
		};
		parser.program();
		TreeWalker walker = new TreeWalker() {
			public void reportError(RecognitionException e) {
				errors.add(e.toString());
			}
		};
		// The walker runs only on a tree that parsed without error.
		String asm = errors.isEmpty() ? walker.program(parser.getAST()) : "";
		for (String error : errors) {
			consolePane.addText("Error in " + name + ": " + error + "\n");
		}
		// Null means failure; the console already holds every error.
		return errors.isEmpty() ? asm : null;
	}

	/**
	 * Assembles the file at path into <path without its extension>.hex, an .asmpp file compiled
	 * first into <path without its extension>.asm: pass 1 collects the labels
	 * and equ constants, pass 2 gets that table and produces the instruction words, which
	 * GenerateHex writes as Intel HEX. The break-point lines in bpLnum are turned into addresses in
	 * bpAddress. Returns 1 on success, 0 on failure; the console is told which.
	 */
	public static int assemble(String name, String path, ConsolePane consolePane, ArrayList bpLnum,
			ArrayList bpAddress) {
		int dot = path.lastIndexOf('.');
		// Example: "/tmp/my.pic/prog.asm" gives "/tmp/my.pic/prog". A name that starts with its
		// only dot is kept whole.
		String base = (dot > 0) ? path.substring(0, dot) : path;
		consolePane.addText("Assembling " + path + "\n");
		try {
			// A last line without its line end still ends its statement.
			String source = new String(Files.readAllBytes(new File(path).toPath())) + "\n";
			if (path.endsWith(".asmpp")) {
				// The text compiled from ASM++ is assembled straight from this string; the .asm
				// file is written for the user to read.
				source = compile(name, source, consolePane);
				if (source == null) {
					return 0;
				}
				FileWriter asmWriter = new FileWriter(base + ".asm");
				asmWriter.write(source);
				asmWriter.close();
				consolePane.addText("Compiled to " + base + ".asm\n");
			}

			// Each pass reads the source through its own lexer, since a lexer consumes its stream.
			// Pass 1 fills the table, so pass 2 can resolve labels used before they are defined,
			// such as "goto start".
			asmParser pass1 = new asmParser(new asmLexer(new StringReader(source)));
			pass1.program();

			asmParser pass2 = new asmParser(new asmLexer(new StringReader(source)));
			pass2.setSTable(pass1.getSTable());
			pass2.Initialize(2);
			pass2.setBreakPointLineNumbers(bpLnum);
			// The listing starts at address 0 unless the program sets another with org.
			String listing = "0:\n" + pass2.program();
			// This adds to the caller's list and never clears it.
			bpAddress.addAll(pass2.breakPointAddresses);

			FileWriter listingWriter = new FileWriter(base + ".t2");
			listingWriter.write(listing);
			listingWriter.close();
			// Writes base.hex next to the listing.
			new GenerateHex(base + ".t2");
		} catch (RecognitionException e) {
			// An error from either pass ends here; the .asm from an .asmpp may already be written.
			consolePane.addText("Error in " + name + ": " + e + "\n");
			return 0;
		} catch (TokenStreamException e) {
			consolePane.addText("Error in " + name + ": " + e + "\n");
			return 0;
		} catch (IOException e) {
			consolePane.addText("Error: " + e.getMessage() + "\n");
			return 0;
		}
		consolePane.addText("Build successful: " + base + ".hex\n");
		return 1;
	}
}
