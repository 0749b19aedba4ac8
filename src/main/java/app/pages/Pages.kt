package app.pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// The four pages that app.ui.PageContentLambda shows by index, in compiled form: each page shows the
// content it is handed.

fun FirstPage(content: ComposableLambda, composer: Composer, changed: Int) {
    I0.h_2.call(content, composer)
}

fun SecondPage(content: ComposableLambda, composer: Composer, changed: Int) {
    I0.h_2.call(content, composer)
}

fun ThirdPage(content: ComposableLambda, composer: Composer, changed: Int) {
    I0.h_2.call(content, composer)
}

fun FourthPage(content: ComposableLambda, composer: Composer, changed: Int) {
    I0.h_2.call(content, composer)
}
