/*
 * Command-line driver for the generated message bindings, with a single method that runs load,
 * edit, validate, save and print, in that order, on one document.
 */
package com.example.message;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Example: keeps a file of messages. Loads the file if it exists, else starts a new document;
 * with a text, appends a message dated now; validates, saves and prints each message.
 */
public class MessagesExample
{
	/**
	 * Runs the example on args[0], appending args[1] as a message when it is given.
	 */
	public static void main( String[] args ) throws Exception
	{
		if ( args.length < 1 ) {
			System.err.println( "usage: MessagesExample FILE [TEXT]" );
			System.exit( 2 );
		}
		File file = new File( args[0] );
		MessagesDocument doc;
		if ( file.exists() ) {
			doc = MessagesDocument.Factory.parse( file );
		} else {
			doc = MessagesDocument.Factory.newInstance();
			// A new document has no root, and getMessages below would return null without this
			// call.
			doc.addNewMessages();
		}
		if ( args.length > 1 ) {
			MessagesDocument.Messages.Message message = doc.getMessages().addNewMessage();
			message.setDate( Calendar.getInstance() );
			message.setText( args[1] );
		}
		List<XmlError> errors = new ArrayList<>();
		// The listener collects the errors into the list; an invalid document is still saved and
		// printed.
		if ( !doc.validate( new XmlOptions().setErrorListener( errors ) ) ) {
			System.err.println( file + " is not valid:" );
			errors.forEach( System.err::println );
		}
		doc.save( file, new XmlOptions().setSavePrettyPrint() );
		for ( MessagesDocument.Messages.Message message : doc.getMessages().getMessageArray() ) {
			// xgetDate prints the stored lexical date rather than a formatted Calendar.
			System.out.println( message.xgetDate().getStringValue() + "  " + message.getText() );
		}
	}
}
