package com.example.message;

import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s9E0E25F61037B4DDC671733433ACC4A3.TypeSystemHolder;

/**
 * A document containing one messages(@http://example.com/message) element.
 *
 * This is a complex type.
 */
public interface MessagesDocument extends XmlObject
{
	/**
	 * Documents are parsed and created through this factory. It is bound to
	 * TypeSystemHolder.typeSystem by the name string, so the two must change together.
	 */
	public static final DocumentFactory<MessagesDocument> Factory = new DocumentFactory<>( TypeSystemHolder.typeSystem, "messages2bfedoctype" );

	/**
	 * Interface fields initialize in textual order, so this line must stay below Factory. Moved
	 * above it, Factory would still be null here.
	 */
	public static final SchemaType type = Factory.getType();

	/**
	 * Gets the "messages" element
	 */
	public MessagesDocument.Messages getMessages();

	/**
	 * Sets the "messages" element
	 */
	public void setMessages( MessagesDocument.Messages messages );

	/**
	 * Appends and returns a new empty "messages" element
	 */
	public MessagesDocument.Messages addNewMessages();

	/**
	 * A nested element type.
	 *
	 * This is a complex type.
	 */
	public interface Messages extends XmlObject
	{
		/**
		 * Factory for the nested messages element. Its name string keys the same type system as
		 * the document factory above.
		 */
		public static final ElementFactory<MessagesDocument.Messages> Factory = new ElementFactory<>( TypeSystemHolder.typeSystem, "messages6fe6elemtype" );

		/**
		 * This must follow Factory for the same initialization-order reason as the document-level
		 * type.
		 */
		public static final SchemaType type = Factory.getType();

		/**
		 * Gets a List of "message" elements
		 */
		public List<MessagesDocument.Messages.Message> getMessageList();

		/**
		 * Gets array of all "message" elements
		 */
		public MessagesDocument.Messages.Message[] getMessageArray();

		/**
		 * Gets ith "message" element
		 */
		public MessagesDocument.Messages.Message getMessageArray( int i );

		/**
		 * Returns number of "message" element
		 */
		public int sizeOfMessageArray();

		/**
		 * Sets array of all "message" element
		 */
		public void setMessageArray( MessagesDocument.Messages.Message[] messageArray );

		/**
		 * Sets ith "message" element
		 */
		public void setMessageArray( int i, MessagesDocument.Messages.Message message );

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "message"
		 * element
		 */
		public MessagesDocument.Messages.Message insertNewMessage( int i );

		/**
		 * Appends and returns a new empty value (as xml) as the last "message"
		 * element
		 */
		public MessagesDocument.Messages.Message addNewMessage();

		/**
		 * Removes the ith "message" element
		 */
		public void removeMessage( int i );

		/**
		 * A nested element type.
		 *
		 * This is a complex type.
		 */
		public interface Message extends XmlObject
		{
			/**
			 * Factory for a single message element, bound to the shared type system by its name
			 * string.
			 */
			public static final ElementFactory<MessagesDocument.Messages.Message> Factory = new ElementFactory<>( TypeSystemHolder.typeSystem, "messagef3d3elemtype" );

			/**
			 * This relies on Factory being initialized first, so keep this line below it.
			 */
			public static final SchemaType type = Factory.getType();

			/**
			 * Gets the "date" element
			 */
			public Calendar getDate();

			/**
			 * Gets (as xml) the "date" element
			 */
			public XmlDateTime xgetDate();

			/**
			 * Sets the "date" element
			 */
			public void setDate( Calendar date );

			/**
			 * Sets (as xml) the "date" element
			 */
			public void xsetDate( XmlDateTime date );

			/**
			 * Gets the "text" element
			 */
			public String getText();

			/**
			 * Gets (as xml) the "text" element
			 */
			public XmlString xgetText();

			/**
			 * Sets the "text" element
			 */
			public void setText( String text );

			/**
			 * Sets (as xml) the "text" element
			 */
			public void xsetText( XmlString text );
		}
	}
}
