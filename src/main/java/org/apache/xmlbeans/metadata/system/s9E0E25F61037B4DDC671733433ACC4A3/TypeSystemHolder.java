/*
 * Holds one loaded copy of the compiled schema type system: the private constructor lets only the
 * static field create an instance, which is built when the class is first initialized.
 */
package org.apache.xmlbeans.metadata.system.s9E0E25F61037B4DDC671733433ACC4A3;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * The schema type system compiled from src/main/schema. Its .xsb files are built into the jar
 * beside this class, from which the constructor loads them.
 */
public final class TypeSystemHolder extends SchemaTypeSystemImpl
{
	/**
	 * The single loaded type system that the bindings' factories resolve their types in.
	 */
	public static final TypeSystemHolder typeSystem = new TypeSystemHolder();

	private TypeSystemHolder()
	{
		super( TypeSystemHolder.class );
	}
}
