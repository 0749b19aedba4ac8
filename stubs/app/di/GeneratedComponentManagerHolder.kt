// Stand-in: app.di.GeneratedComponentManagerHolder is Hilt's GeneratedComponentManagerHolder under
// another name (a type alias of its shortened stand-in, which also gives generatedComponent()).
package app.di

typealias GeneratedComponentManagerHolder = qa.c_2
