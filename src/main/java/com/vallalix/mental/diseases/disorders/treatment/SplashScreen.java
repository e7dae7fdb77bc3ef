/*
 * Adds no members of its own; all its behaviour is inherited from d_2.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import c.g.a.a.e.d_2;

public class SplashScreen extends d_2 {
}
