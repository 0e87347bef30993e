// Stand-ins for the ad-quality SDK's Yahoo value functions that YahooAdsBridge.buildAdapterMap registers
// under hidden names: only their constructors are called.
package com.ironsource.adqualitysdk.sdk.adapters;

final class ActivityAdapterFactory {}
final class WebAdapterFactory {}
final class VastAdapterFactory {}
final class ControllerFactory {}
final class ResultFactory {}
final class FeedFactory {}
final class PlayerFactory {}
final class ListenerFactory {}
final class ContentFactory {}
final class SessionFactory {}
final class PlacementFactory {}
final class MetadataFactory {}
final class SessionTrackerFactory {}
final class VersionFactory {}
