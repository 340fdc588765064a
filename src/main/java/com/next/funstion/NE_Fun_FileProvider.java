package com.next.funstion;

import androidx.core.content.FileProvider;

/**
 * Declared only so the manifest can name a provider class in this package; all behaviour comes
 * from FileProvider.
 */
public class NE_Fun_FileProvider extends FileProvider {

}
