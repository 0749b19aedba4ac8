@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui3

import androidx.navigation.NavigatorProvider

private val navigatorNames = HashMap<Class<*>, String>()

/** The navigator names that ViewUtilsBase.getNavigatorName has read from @Navigator.Name, by class. */
internal val NavigatorProvider.Companion.annotationNames: MutableMap<Class<*>, String>
    get() = navigatorNames
