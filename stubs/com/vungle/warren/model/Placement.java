// Stand-in for Vungle 6's placement.
package com.vungle.warren.model;

public class Placement {
}
