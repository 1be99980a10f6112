/*
 * Stand-in for the native library that the Kotlin bindings in web5.sdk.rust load through JNA
 * (UniffiLib). The real library cannot be had; this file holds only the functions UniffiLib
 * declares, doing their real work: buffers are allocated and freed, and objects are reference
 * counted in their first 8 bytes. The Maven build compiles it with gcc into target/native.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* Code 2 is a panic; its message goes back as UTF-8 bytes in error_buf, freed by Kotlin. */
static void panic(RustCallStatus *status, const char *message) {
    size_t size = strlen(message);
    status->code = 2;
    status->error_buf.data = malloc(size);
    memcpy(status->error_buf.data, message, size);
    status->error_buf.capacity = size;
    status->error_buf.len = size;
}

RustBuffer web5_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = {0, 0, NULL};
    if (size > INT32_MAX) {
        panic(status, "RustBuffer requested size too large");
        return buf;
    }
    /* At least one byte, so even an empty buffer has a data pointer to free. */
    buf.data = calloc(size ? size : 1, 1);
    buf.capacity = size;
    return buf;
}

void web5_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

/* Free drops one reference; the object's owner releases its memory, not this stand-in. */
#define FREE(name)                                                                   \
    void web5_free_##name(int64_t *object, RustCallStatus *status) {                \
        (void) status;                                                               \
        __atomic_sub_fetch(object, 1, __ATOMIC_SEQ_CST);                             \
    }

/* Clone adds a reference and hands back the same pointer. */
#define OBJECT(name)                                                                 \
    void *web5_clone_##name(int64_t *object, RustCallStatus *status) {              \
        (void) status;                                                               \
        __atomic_add_fetch(object, 1, __ATOMIC_SEQ_CST);                             \
        return object;                                                               \
    }                                                                                \
    FREE(name)

OBJECT(document)
OBJECT(ed25519signer)
OBJECT(ed25519verifier)
OBJECT(inmemorykeymanager)
OBJECT(jwk)
OBJECT(portabledid)
OBJECT(presentationdefinition)
OBJECT(resolutionresult)
OBJECT(secp256k1signer)
OBJECT(secp256k1verifier)
OBJECT(verifiablecredential)
/* Kotlin lifts these callback interfaces over native objects, and only ever frees them. */
FREE(keymanager)
FREE(keyexporter)
FREE(verifier)
