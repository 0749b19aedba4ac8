// Stand-in: model.Region is the in-app messaging SDK's data region under another package (a type alias).
package model

typealias Region = io.customer.sdk.data.model.Region
