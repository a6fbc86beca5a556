package gui.highlighting;

import javax.swing.text.Document;
import javax.swing.text.Element;

/** Abstracts the demand that a document be structured. That is that there is one
 *	root elemnt which branches off to all others. This may be a simple implementation,
 *	such as extending the lines into a structure represented by the position offset.
 *	Clearly, extension may be made to support tree representation more complex than
 *	depth 1.
 *
 */
public interface StructuredDocument extends Document, Element {
	/**
	 * Builds an element for this document from the given object.
	 */
	public Element createElement(Object x);
	/**
	 * Two-argument form of createElement; the meaning of each argument is left to the
	 * implementation.
	 */
	public Element createElement(Object x, Object y);
}
