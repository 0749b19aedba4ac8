// Stand-in: app.config.AppConfig is Hilt's ApplicationContextModule under another name (a type
// alias): the module that holds the application's context.
package app.config

typealias AppConfig = dagger.hilt.android.internal.modules.ApplicationContextModule
