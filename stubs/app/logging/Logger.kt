// Stand-in: app.logging.Logger is the logging library's logger under another name (a type alias of
// logging.Logger, the same logger as LogHolder's).
package app.logging

typealias Logger = logging.Logger
