// Stand-in: the in-app messaging SDK's in-app module and its configuration (workspace and region).
package io.customer.messaginginapp

class ModuleMessagingInApp(val config: MessagingInAppModuleConfig)
