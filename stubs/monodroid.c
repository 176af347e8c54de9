/* Stand-in for the Mono for Android runtime's native side: a bound native method calls Runtime.call. */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static void forward (JNIEnv *env, jobject self, jint count, jobject a, jobject b)
{
	(*env)->CallStaticVoidMethod (env, runtime, call, self, count, a, b);
}

static void call0 (JNIEnv *env, jobject self) { forward (env, self, 0, NULL, NULL); }
static void call1 (JNIEnv *env, jobject self, jobject a) { forward (env, self, 1, a, NULL); }
static void call2 (JNIEnv *env, jobject self, jobject a, jobject b) { forward (env, self, 2, a, b); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass c, jstring name, jstring sig, jint count)
{
	void *calls[] = { call0, call1, call2 };
	JNINativeMethod m = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, sig, NULL), calls[count] };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		call = (*env)->GetStaticMethodID (env, rt, "call", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V");
	}
	(*env)->RegisterNatives (env, c, &m, 1);
	(*env)->ReleaseStringUTFChars (env, name, m.name);
	(*env)->ReleaseStringUTFChars (env, sig, m.signature);
}
