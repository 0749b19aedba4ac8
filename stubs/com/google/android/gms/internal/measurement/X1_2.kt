// Shortened name shared by several classes of the code: here the base of the help screens' view
// actions (OpenArticleByIdEvent, CloseArticle, ...), each made with a kind number.
package com.google.android.gms.internal.measurement

open class X1_2(val kind: Int)
