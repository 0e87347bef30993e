// Stand-ins for the ad-quality SDK's Amazon value functions that AmazonAdsBridge.buildAdapterMap registers
// under hidden names: only their constructors are called.
package com.ironsource.adqualitysdk.sdk.adapters;

final class ProbeTaskU4 {}
final class ProbeTaskG4 {}
final class ProbeTaskO4 {}
final class ProbeTaskM4 {}
final class ProbeTaskL4 {}
final class ProbeTaskQ4 {}
final class ProbeTaskS4 {}
final class ProbeTaskT4 {}
final class ProbeTaskR4 {}
final class ProbeTaskW4 {}
final class ProbeTaskX4 {}
final class ProbeTaskV4 {}
final class ProbeTaskP4 {}
final class ProbeTaskB5 {}
final class ProbeTaskZ4 {}
final class ProbeTaskF4 {}
final class ProbeTaskK4 {}
final class ProbeTaskJ4 {}
final class ProbeTaskH4 {}
final class ProbeTaskI4 {}
final class ProbeTaskN4 {}

final class ProbeTaskA5 {
    ProbeTaskA5(AmazonAdsBridge bridge) {
    }
}

final class ProbeTaskY4 {
    ProbeTaskY4(AmazonAdsBridge bridge) {
    }
}
