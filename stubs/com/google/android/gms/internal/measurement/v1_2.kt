// Shortened name shared by several classes of the code: here the base of an article's feedback
// (ArticleFeedbackPositive/Negative), whose j() is the article id and n() the requested id.
package com.google.android.gms.internal.measurement

abstract class v1_2 {
    abstract fun j(): String

    abstract fun n(): String
}
