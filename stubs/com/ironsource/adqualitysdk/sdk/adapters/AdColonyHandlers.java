// Stand-ins for the ad-quality SDK's AdColony event handlers that AdColonyBridge.buildAdapterMap registers
// under hidden names: only their constructors are called.
package com.ironsource.adqualitysdk.sdk.adapters;

final class ClickEventHandler {}
final class CloseEventHandler {}
final class IapEventHandler {}
final class LeftAppEventHandler {}
final class OpenedEventHandler {}
final class RequestFilledHandler {}
final class RequestNotFilledHandler {}
final class ShownEventHandler {}
final class KeyEventHandler {}

final class AudioEventHandler {
    AudioEventHandler(AdColonyBridge bridge) {
    }
}
