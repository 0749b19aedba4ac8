// Stand-in: module.ModuleConfig is the in-app messaging SDK's module configuration type (a service
// that can't be had); a module's settings implement it.
package module

interface ModuleConfig
