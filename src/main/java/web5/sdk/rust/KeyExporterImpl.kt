package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A KeyExporter that lives on the native side, as FfiConverterTypeKeyExporter.lift builds it.
 */
public class KeyExporterImpl(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_keyexporter), KeyExporter
