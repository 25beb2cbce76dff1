/*
 * AdbaseNativeIF.c - STAND-IN for the missing native library AdbaseNativeIF of the
 * original product. This is NOT the real cryptography: it is a simple keyed XOR stream
 * (key = built-in default mixed with the caller's key, which may be empty), output as
 * uppercase hex so it fits a VARCHAR column. Decrypt(Encrypt(x, k), k) == x.
 * Null input returns null; malformed hex in DecryptData throws IllegalArgumentException.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char DEFAULT_KEY[] = "AdbaseNativeIF-stand-in-default-key";

/* Seed a 32-bit xorshift state from FNV-1a over default key + caller key. */
static unsigned int seed(JNIEnv *env, jstring key) {
    unsigned int h = 2166136261u;
    for (const char *p = DEFAULT_KEY; *p; p++) h = (h ^ (unsigned char)*p) * 16777619u;
    if (key != NULL) {
        const char *k = (*env)->GetStringUTFChars(env, key, NULL);
        if (k != NULL) {
            for (const char *p = k; *p; p++) h = (h ^ (unsigned char)*p) * 16777619u;
            (*env)->ReleaseStringUTFChars(env, key, k);
        }
    }
    return h ? h : 0x9E3779B9u;
}

static unsigned char next(unsigned int *s) {
    *s ^= *s << 13; *s ^= *s >> 17; *s ^= *s << 5;
    return (unsigned char)(*s >> 24);
}

static int hexval(char c) {
    const char *d = "0123456789ABCDEF", *p = (c != '\0') ? strchr(d, c >= 'a' ? c - 32 : c) : NULL;
    return p ? (int)(p - d) : -1;
}

JNIEXPORT jstring JNICALL Java_com_fennodex_po_nativeinterface_MactiveNativeCryptographer_EncryptData
        (JNIEnv *env, jclass cls, jstring value, jstring key) {
    if (value == NULL) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, value, NULL);
    if (in == NULL) return NULL;                       /* OutOfMemoryError pending */
    size_t n = strlen(in);
    char *out = malloc(2 * n + 1);
    if (out == NULL) { (*env)->ReleaseStringUTFChars(env, value, in); return NULL; }
    unsigned int s = seed(env, key);
    for (size_t i = 0; i < n; i++) {
        unsigned char b = (unsigned char)in[i] ^ next(&s);
        out[2 * i] = "0123456789ABCDEF"[b >> 4];
        out[2 * i + 1] = "0123456789ABCDEF"[b & 15];
    }
    out[2 * n] = '\0';
    (*env)->ReleaseStringUTFChars(env, value, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_fennodex_po_nativeinterface_MactiveNativeCryptographer_DecryptData
        (JNIEnv *env, jclass cls, jstring value, jstring key) {
    if (value == NULL) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, value, NULL);
    if (in == NULL) return NULL;
    size_t n = strlen(in) / 2;
    char *out = malloc(n + 1);
    int bad = (strlen(in) % 2) != 0 || out == NULL;
    unsigned int s = seed(env, key);
    for (size_t i = 0; !bad && i < n; i++) {
        int hi = hexval(in[2 * i]), lo = hexval(in[2 * i + 1]);
        if (hi < 0 || lo < 0 || (out[i] = (char)(((hi << 4) | lo) ^ next(&s))) == '\0')
            bad = 1;                                   /* not hex, or not our output */
    }
    (*env)->ReleaseStringUTFChars(env, value, in);
    jstring result = NULL; jclass ex = bad ? (*env)->FindClass(env, "java/lang/IllegalArgumentException") : NULL;
    if (ex != NULL) (*env)->ThrowNew(env, ex, "DecryptData: value is not valid hex");
    else if (!bad) { out[n] = '\0'; result = (*env)->NewStringUTF(env, out); }
    free(out);
    return result;
}
