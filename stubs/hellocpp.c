/* Stand-in for the game's native library: it keeps the coins and logs each change. */
#include <jni.h>
#include <stdio.h>

static int coins;

JNIEXPORT void JNICALL Java_com_talralin_KOF_HelloCpp_nativeAdCallback(JNIEnv *env, jclass cls, jint deltaMoney)
{
	char msg[64];
	coins += deltaMoney;
	snprintf(msg, sizeof msg, "coins %+d total %d", deltaMoney, coins);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "hellocpp"), (*env)->NewStringUTF(env, msg));
}
