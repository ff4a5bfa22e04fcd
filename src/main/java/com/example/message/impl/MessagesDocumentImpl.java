/*
 * Binds the message XML shape to Java objects: a document holding one messages element, which
 * holds an ordered run of message elements, each with a date child and a text child. Each nested
 * class mirrors one level of that nesting and reads or writes its children through the object's
 * store, by qualified name and position. Most accessors take the object's monitor and call
 * check_orphaned before touching the store. Each class keeps its own PROPERTY_QNAME array, so
 * index 0 names a different element in each class.
 */
package com.example.message.impl;

import com.example.message.MessagesDocument;

import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MessagesDocumentImpl extends XmlComplexContentImpl implements MessagesDocument
{
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single child name; every accessor in this class looks it up at index 0.
	 */
	private static final QName[] PROPERTY_QNAME = { new QName( "http://example.com/message", "messages" ), };

	public MessagesDocumentImpl( SchemaType sType )
	{
		super( sType );
	}

	/**
	 * Gets the "messages" element
	 */
	@Override
	public MessagesDocument.Messages getMessages()
	{
		synchronized ( monitor() ) {
			check_orphaned();
			MessagesDocument.Messages target = null;
			// Position 0 asks for the first messages child; when there is none the store gives
			// null, so this getter returns null instead of throwing.
			target = (MessagesDocument.Messages) get_store().find_element_user( PROPERTY_QNAME[0], 0 );
			if ( target == null ) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "messages" element
	 */
	@Override
	public void setMessages( MessagesDocument.Messages messages )
	{
		// Singleton mode with index 0 makes this setter target the one messages child.
		generatedSetterHelperImpl( messages, PROPERTY_QNAME[0], 0, KIND_SETTERHELPER_SINGLETON );
	}

	/**
	 * Appends and returns a new empty "messages" element
	 */
	@Override
	public MessagesDocument.Messages addNewMessages()
	{
		synchronized ( monitor() ) {
			check_orphaned();
			MessagesDocument.Messages target = null;
			// No lookup comes before this call, unlike the find-or-add setters in MessageImpl.
			target = (MessagesDocument.Messages) get_store().add_element_user( PROPERTY_QNAME[0] );
			return target;
		}
	}

	/**
	 * An XML messages(@http://example.com/message).
	 *
	 * This is a complex type.
	 */
	public static class MessagesImpl extends XmlComplexContentImpl implements MessagesDocument.Messages
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This array hides the outer one of the same name; here index 0 is the message element.
		 */
		private static final QName[] PROPERTY_QNAME = { new QName( "http://example.com/message", "message" ), };

		public MessagesImpl( SchemaType sType )
		{
			super( sType );
		}

		/**
		 * Gets a List of "message" elements
		 */
		@Override
		public List<MessagesDocument.Messages.Message> getMessageList()
		{
			synchronized ( monitor() ) {
				check_orphaned();
				// The list holds method references rather than copied elements, so each list
				// operation calls back into the accessors below and reaches the store.
				return new JavaListXmlObject<>( this::getMessageArray,
						this::setMessageArray, this::insertNewMessage, this::removeMessage, this::sizeOfMessageArray );
			}
		}

		/**
		 * Gets array of all "message" elements
		 */
		@Override
		public MessagesDocument.Messages.Message[] getMessageArray()
		{
			// The empty typed array only fixes the element type of the result; with no message
			// children the returned array has length zero.
			return getXmlObjectArray( PROPERTY_QNAME[0], new MessagesDocument.Messages.Message[0] );
		}

		/**
		 * Gets ith "message" element
		 */
		@Override
		public MessagesDocument.Messages.Message getMessageArray( int i )
		{
			synchronized ( monitor() ) {
				check_orphaned();
				MessagesDocument.Messages.Message target = null;
				// A position with no child is an error here, unlike getMessages: with three
				// messages, i = 3 finds nothing and throws IndexOutOfBoundsException.
				target = (MessagesDocument.Messages.Message) get_store().find_element_user( PROPERTY_QNAME[0], i );
				if ( target == null ) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "message" element
		 */
		@Override
		public int sizeOfMessageArray()
		{
			synchronized ( monitor() ) {
				check_orphaned();
				// This count is the size the list view from getMessageList reports.
				return get_store().count_elements( PROPERTY_QNAME[0] );
			}
		}

		/**
		 * Sets array of all "message" element
		 */
		@Override
		public void setMessageArray( MessagesDocument.Messages.Message[] messageArray )
		{
			check_orphaned();
			arraySetterHelper( messageArray, PROPERTY_QNAME[0] );
		}

		/**
		 * Sets ith "message" element
		 */
		@Override
		public void setMessageArray( int i, MessagesDocument.Messages.Message message )
		{
			// Array-item mode targets the existing child at position i rather than appending a new
			// one.
			generatedSetterHelperImpl( message, PROPERTY_QNAME[0], i, KIND_SETTERHELPER_ARRAYITEM );
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "message"
		 * element
		 */
		@Override
		public MessagesDocument.Messages.Message insertNewMessage( int i )
		{
			synchronized ( monitor() ) {
				check_orphaned();
				MessagesDocument.Messages.Message target = null;
				// Inserting shifts later children back by one: with messages A and B, inserting at
				// 1 gives A, the new element, then B.
				target = (MessagesDocument.Messages.Message) get_store().insert_element_user( PROPERTY_QNAME[0], i );
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "message"
		 * element
		 */
		@Override
		public MessagesDocument.Messages.Message addNewMessage()
		{
			synchronized ( monitor() ) {
				check_orphaned();
				MessagesDocument.Messages.Message target = null;
				target = (MessagesDocument.Messages.Message) get_store().add_element_user( PROPERTY_QNAME[0] );
				return target;
			}
		}

		/**
		 * Removes the ith "message" element
		 */
		@Override
		public void removeMessage( int i )
		{
			synchronized ( monitor() ) {
				check_orphaned();
				get_store().remove_element( PROPERTY_QNAME[0], i );
			}
		}

		/**
		 * An XML message(@http://example.com/message).
		 *
		 * This is a complex type.
		 */
		public static class MessageImpl extends XmlComplexContentImpl implements MessagesDocument.Messages.Message
		{
			private static final long serialVersionUID = 1L;

			/**
			 * Index 0 is date and index 1 is text; every getter and setter below picks its child
			 * by these positions, so reordering the array swaps the two fields.
			 */
			private static final QName[] PROPERTY_QNAME = { new QName( "http://example.com/message", "date" ),
					new QName( "http://example.com/message", "text" ), };

			public MessageImpl( SchemaType sType )
			{
				super( sType );
			}

			/**
			 * Gets the "date" element
			 */
			@Override
			public Calendar getDate()
			{
				synchronized ( monitor() ) {
					check_orphaned();
					SimpleValue target = null;
					// A missing date child makes getDate return null; otherwise the stored lexical
					// value is converted by getCalendarValue.
					target = (SimpleValue) get_store().find_element_user( PROPERTY_QNAME[0], 0 );
					if ( target == null ) {
						return null;
					}
					return target.getCalendarValue();
				}
			}

			/**
			 * Gets (as xml) the "date" element
			 */
			@Override
			public XmlDateTime xgetDate()
			{
				synchronized ( monitor() ) {
					check_orphaned();
					XmlDateTime target = null;
					// Returns the typed child itself, or null when absent, with no conversion to
					// Calendar.
					target = (XmlDateTime) get_store().find_element_user( PROPERTY_QNAME[0], 0 );
					return target;
				}
			}

			/**
			 * Sets the "date" element
			 */
			@Override
			public void setDate( Calendar date )
			{
				synchronized ( monitor() ) {
					check_orphaned();
					SimpleValue target = null;
					// Looking up first and adding only on a miss means repeated setDate calls
					// reuse the one date child instead of adding another.
					target = (SimpleValue) get_store().find_element_user( PROPERTY_QNAME[0], 0 );
					if ( target == null ) {
						target = (SimpleValue) get_store().add_element_user( PROPERTY_QNAME[0] );
					}
					target.setCalendarValue( date );
				}
			}

			/**
			 * Sets (as xml) the "date" element
			 */
			@Override
			public void xsetDate( XmlDateTime date )
			{
				synchronized ( monitor() ) {
					check_orphaned();
					XmlDateTime target = null;
					// Same find-or-add order as setDate, but the value is passed as a typed XML
					// object rather than a Calendar.
					target = (XmlDateTime) get_store().find_element_user( PROPERTY_QNAME[0], 0 );
					if ( target == null ) {
						target = (XmlDateTime) get_store().add_element_user( PROPERTY_QNAME[0] );
					}
					target.set( date );
				}
			}

			/**
			 * Gets the "text" element
			 */
			@Override
			public String getText()
			{
				synchronized ( monitor() ) {
					check_orphaned();
					SimpleValue target = null;
					// Index 1 selects the text child; absence yields null rather than an empty
					// string.
					target = (SimpleValue) get_store().find_element_user( PROPERTY_QNAME[1], 0 );
					if ( target == null ) {
						return null;
					}
					return target.getStringValue();
				}
			}

			/**
			 * Gets (as xml) the "text" element
			 */
			@Override
			public XmlString xgetText()
			{
				synchronized ( monitor() ) {
					check_orphaned();
					XmlString target = null;
					// Gives the typed text child without reading its string value, or null when
					// the child is missing.
					target = (XmlString) get_store().find_element_user( PROPERTY_QNAME[1], 0 );
					return target;
				}
			}

			/**
			 * Sets the "text" element
			 */
			@Override
			public void setText( String text )
			{
				synchronized ( monitor() ) {
					check_orphaned();
					SimpleValue target = null;
					// Find-or-add keeps a single text child however often setText is called.
					target = (SimpleValue) get_store().find_element_user( PROPERTY_QNAME[1], 0 );
					if ( target == null ) {
						target = (SimpleValue) get_store().add_element_user( PROPERTY_QNAME[1] );
					}
					target.setStringValue( text );
				}
			}

			/**
			 * Sets (as xml) the "text" element
			 */
			@Override
			public void xsetText( XmlString text )
			{
				synchronized ( monitor() ) {
					check_orphaned();
					XmlString target = null;
					// Mirrors setText, taking a typed XML string in place of a plain String.
					target = (XmlString) get_store().find_element_user( PROPERTY_QNAME[1], 0 );
					if ( target == null ) {
						target = (XmlString) get_store().add_element_user( PROPERTY_QNAME[1] );
					}
					target.set( text );
				}
			}
		}
	}
}
