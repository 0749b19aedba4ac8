// Stand-in: ViewModelParameters is Koin's ParametersDefinition under a shortened name.
package app.sendmessage

typealias ViewModelParameters = org.koin.core.parameter.ParametersDefinition
