/* Titanium stand-in: the native bootstrap that it generates. */
#include <jni.h>

JNIEXPORT void JNICALL Java_ph_belvivo_TiModuleBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	(*env)->CallStaticIntMethod(env, log, (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
		(*env)->NewStringUTF(env, "TiModuleBootstrap"), (*env)->NewStringUTF(env, "native bootstrap ran"));
}
