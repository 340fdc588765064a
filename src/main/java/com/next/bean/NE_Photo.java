/*
 * An ObjectBox entity for a frame picture that stores a thumbnail path, a full-image path and a
 * folder, and builds loadable addresses from them. getThumbUrl and getFullUrl share one rule.
 * Asset photos return the path unchanged. isS2 photos join the second base string, the folder and
 * the path without "~original". isNew photos join a fixed hosting base to the path with its
 * slashes removed. All others join the first base string, the folder and the path. getS2ThumbUrl
 * and getS2FullUrl set isS2, which switches later getThumbUrl and getFullUrl calls to that branch.
 */
package com.next.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class NE_Photo {

    private String urlThuml = "";
	private String urlFull = "";
	
	/**
	 * These base strings and the marker are never reassigned, and the cursor stores them as fixed
	 * values.
	 */
	private String photobucket = "http://i1275.photobucket.com/albums/y445/frameuser/";
	private String atsoftware = "http://frames.example/Frames/";
	private String original = "~original";
	
	private String folder = "";
	
	@Id
	public long id;
	public boolean isAsset = false;
	public boolean isNew = false;
	public boolean isS2 = false;

	public NE_Photo() {
	}

	public NE_Photo(String urlThumb, String urlFull, String folder,
			boolean isAsset, boolean isNew) {
		this.isNew = isNew;
		this.isAsset = isAsset;
		this.urlThuml = urlThumb;
		this.urlFull = urlFull;
		this.folder = folder;
	}

	public NE_Photo(String urlThumb, String urlFull, String folder) {
		this.urlThuml = urlThumb;
		this.urlFull = urlFull;
		this.folder = folder;
	}

	public NE_Photo(String urlFull, String folder, boolean isAsset, boolean isNew) {
		this.isNew = isNew;
		this.isAsset = isAsset;
		this.urlThuml = urlFull;
		this.urlFull = urlFull;
		this.folder = folder;
	}

	public NE_Photo(String urlFull, String folder) {
		this.urlThuml = urlFull;
		this.urlFull = urlFull;
		this.folder = folder;
	}

	/**
	 * Single-path constructors use one path for both thumbnail and full image; this one also marks
	 * the photo as an asset, so both getters return the path as given.
	 */
	public NE_Photo(String urlFull) {
		this.urlThuml = urlFull;
		this.urlFull = urlFull;
		this.isAsset = true;
	}
	
	public Date date;

	public String getThumbUrl() {
		String newUrl;
		
		if(!isAsset) {
			if(!isS2) {
				if(!isNew) {
					newUrl = photobucket + folder + urlThuml;
				} else {
					// For example, a path "a/b.jpg" becomes "ab.jpg" after the base.
					newUrl = "https://hosting.photobucket.com/images/y445/frameuser/" + urlThuml.replace("/", "");
				}
			} else {
				newUrl = atsoftware + folder + urlThuml.replace(original, ""); 
			}
			return newUrl;
		}
		
		return urlThuml;
	}
	
	public String getS2ThumbUrl() {
		isS2 = true;
		return atsoftware + folder + urlThuml.replace(original, "");
	}
	

	public String getFullUrl() {
		String newUrl;
		
		if(!isAsset) {
			if(!isS2) {
				if(!isNew) {
					newUrl = photobucket + folder + urlFull;
				} else {
					newUrl = "https://hosting.photobucket.com/images/y445/frameuser/" + urlFull.replace("/", "");
				}
			} else {
				newUrl = atsoftware + folder + urlFull.replace(original, ""); 
			}
			return newUrl;
		}
		
		return urlFull;
	}
	
	public String getS2FullUrl() {
		isS2 = true;
		return atsoftware + folder + urlFull.replace(original, "");
	}
	
	public String getFullUrlRaw() {
		return urlFull;
	}
	
	public String getUrlThuml() {
		return urlThuml;
	}
	
	public String getUrlFull() {
		return urlFull;
	}
	
	public String getFolder() {
		return folder;
	}

}
