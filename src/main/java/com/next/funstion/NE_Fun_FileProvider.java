package com.next.funstion;

import app.photo.k_2;

/**
 * Declared only so the manifest can name a provider class in this package; all behaviour comes
 * from k_2.
 */
public class NE_Fun_FileProvider extends k_2 {

}
