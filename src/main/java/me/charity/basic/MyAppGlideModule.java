package me.charity.basic;

import m3.a_2;

/**
 * Empty subclass; all behaviour comes from m3.a_2.
 */
public class MyAppGlideModule extends a_2 {
}
