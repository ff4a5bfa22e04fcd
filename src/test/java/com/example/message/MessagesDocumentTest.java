/*
 * Tests the generated bindings for the message schema. They parse the two-message sample into
 * typed objects, build a document from scratch and parse its text again, and edit the repeated
 * message element through index methods and the live list. They also validate good and broken
 * input and check the failure paths. The helpers at and texts turn instants into calendars and
 * flatten a Messages element to its texts, so one assertion can compare a whole list. Every test
 * parses or creates its own document, so no state is shared between tests.
 */
package com.example.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.junit.jupiter.api.Test;

import com.example.message.MessagesDocument.Messages;
import com.example.message.MessagesDocument.Messages.Message;

class MessagesDocumentTest
{
	private static final String NS = "http://example.com/message";

	/**
	 * Two messages in schema order, date before text; later tests derive invalid variants from
	 * this string by replacing parts of it.
	 */
	private static final String TWO = "<messages xmlns='" + NS + "'>"
			+ "<message><date>2026-01-02T03:04:05Z</date><text>first</text></message>"
			+ "<message><date>2026-02-03T04:05:06Z</date><text>second</text></message></messages>";

	private static GregorianCalendar at( String instant )
	{
		GregorianCalendar calendar = new GregorianCalendar();
		// Set from epoch millis, so the calendar keeps the default time zone; the tests compare
		// only getTimeInMillis, which makes the zone irrelevant.
		calendar.setTimeInMillis( Instant.parse( instant ).toEpochMilli() );
		return calendar;
	}

	private static String[] texts( Messages messages )
	{
		return messages.getMessageList().stream().map( Message::getText ).toArray( String[]::new );
	}

	@Test
	void readsMessages() throws XmlException
	{
		Messages messages = MessagesDocument.Factory.parse( TWO ).getMessages();
		assertEquals( 2, messages.sizeOfMessageArray() );
		assertEquals( 2, messages.getMessageArray().length );
		assertEquals( "second", messages.getMessageArray( 1 ).getText() );
		assertArrayEquals( new String[] { "first", "second" }, texts( messages ) );
		Message first = messages.getMessageArray( 0 );
		assertEquals( Instant.parse( "2026-01-02T03:04:05Z" ).toEpochMilli(), first.getDate().getTimeInMillis() );
		// The xget form returns the lexical value as written, trailing Z included, while getDate
		// yields a Calendar.
		assertEquals( "2026-01-02T03:04:05Z", first.xgetDate().getStringValue() );
		assertEquals( "first", first.xgetText().getStringValue() );
	}

	@Test
	void createsAndWrites() throws XmlException
	{
		MessagesDocument doc = MessagesDocument.Factory.newInstance();
		Message message = doc.addNewMessages().addNewMessage();
		message.setText( "hello" );
		message.setDate( at( "2026-03-04T05:06:07Z" ) );
		Message other = doc.getMessages().addNewMessage();
		XmlDateTime date = XmlDateTime.Factory.newValue( "2026-05-06T07:08:09Z" );
		other.xsetDate( date );
		other.xsetText( XmlString.Factory.newValue( "as xml" ) );

		String xml = doc.xmlText();
		assertTrue( xml.contains( NS ), xml );
		// Text was set before date, yet the written XML must put date first, in the order the
		// schema's sequence gives them.
		assertTrue( xml.indexOf( "date>" ) < xml.indexOf( "text>" ), xml );
		Messages back = MessagesDocument.Factory.parse( xml ).getMessages();
		assertArrayEquals( new String[] { "hello", "as xml" }, texts( back ) );
		assertEquals( Instant.parse( "2026-03-04T05:06:07Z" ).toEpochMilli(), back.getMessageArray( 0 ).getDate().getTimeInMillis() );
		assertEquals( "2026-05-06T07:08:09Z", back.getMessageArray( 1 ).xgetDate().getStringValue() );
	}

	@Test
	void editsTheList() throws XmlException
	{
		Messages messages = MessagesDocument.Factory.parse( TWO ).getMessages();
		messages.insertNewMessage( 0 ).setText( "zero" );
		assertArrayEquals( new String[] { "zero", "first", "second" }, texts( messages ) );
		messages.removeMessage( 1 );
		assertArrayEquals( new String[] { "zero", "second" }, texts( messages ) );

		Message replacement = Message.Factory.newInstance();
		replacement.setText( "replaced" );
		// Replaces position 1, so "zero", "second" becomes "zero", "replaced" and the length stays
		// 2.
		messages.setMessageArray( 1, replacement );
		assertArrayEquals( new String[] { "zero", "replaced" }, texts( messages ) );
		messages.setMessageArray( new Message[] { replacement } );
		assertArrayEquals( new String[] { "replaced" }, texts( messages ) );

		// The list is live: adding to it grows the element, and addNewMessage on the element grows
		// the list.
		List<Message> list = messages.getMessageList();
		list.add( Message.Factory.newInstance() );
		assertEquals( 2, messages.sizeOfMessageArray() );
		messages.addNewMessage();
		assertEquals( 3, list.size() );
		// Trace: "replaced" plus two blank messages makes three; removing index 0 leaves a blank
		// message first, whose text is null.
		list.remove( 0 );
		assertNull( messages.getMessageArray( 0 ).getText() );

		MessagesDocument copy = MessagesDocument.Factory.newInstance();
		copy.setMessages( MessagesDocument.Factory.parse( TWO ).getMessages() );
		assertArrayEquals( new String[] { "first", "second" }, texts( copy.getMessages() ) );
	}

	@Test
	void validatesAgainstTheSchema() throws XmlException
	{
		assertTrue( MessagesDocument.Factory.parse( TWO ).validate() );
		// An empty messages element is valid, so zero message children are allowed.
		assertTrue( MessagesDocument.Factory.parse( "<messages xmlns='" + NS + "'/>" ).validate() );
		// Parsing succeeds on both broken inputs; only validate reports the missing date and the
		// value that is not a dateTime.
		assertFalse( MessagesDocument.Factory.parse( TWO.replace( "<date>2026-01-02T03:04:05Z</date>", "" ) ).validate() );
		assertFalse( MessagesDocument.Factory.parse( TWO.replace( "2026-01-02T03:04:05Z", "yesterday" ) ).validate() );
	}

	@Test
	void genericParserReturnsTheBinding() throws XmlException
	{
		assertInstanceOf( MessagesDocument.class, XmlObject.Factory.parse( TWO ) );
	}

	@Test
	void errorPaths() throws XmlException
	{
		// A well-formed document whose root is not messages is rejected by the typed factory at
		// parse time.
		assertThrows( XmlException.class, () -> MessagesDocument.Factory.parse( "<note xmlns='" + NS + "'/>" ) );
		Messages messages = MessagesDocument.Factory.parse( TWO ).getMessages();
		// Only indexes 0 and 1 exist in the two-message sample.
		assertThrows( IndexOutOfBoundsException.class, () -> messages.getMessageArray( 2 ) );
		// A new document has no root element until addNewMessages is called.
		assertNull( MessagesDocument.Factory.newInstance().getMessages() );

		Message message = messages.getMessageArray( 0 );
		message.setDate( at( "2027-01-01T00:00:00Z" ) );
		message.setText( "again" );
		// Setting date and text a second time replaces each element instead of adding another, so
		// each path finds exactly one.
		assertEquals( 1, message.selectPath( "declare namespace m='" + NS + "' ./m:date" ).length );
		assertEquals( 1, message.selectPath( "declare namespace m='" + NS + "' ./m:text" ).length );
		assertEquals( "again", message.getText() );
	}
}
