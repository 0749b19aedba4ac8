package app.network

/** The component's network module; its clients and services are built by the component's bindings. */
class NetworkModule
