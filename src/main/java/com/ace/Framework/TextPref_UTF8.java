/*
 * One shared Properties table serves both reading and writing, so a read session and a write
 * session must not overlap. Ready fills the table from the file, and EndReady empties it.
 * ReadyWrite empties it, and CommitWrite overwrites the whole file and then empties it again.
 */
package com.ace.Framework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.cocos2d.nodes.CCDirector;

/**
 * A UTF-8 key=value text file in the app's files folder. Ready / Read... / EndReady reads it;
 * ReadyWrite / Write... / CommitWrite replaces it with the written keys. A key missing from the
 * file reads as the given default.
 */
public class TextPref_UTF8
{
	File		m_File;
	Properties	m_Values = new Properties();

	public TextPref_UTF8(String fileName)
	{
		m_File = new File(CCDirector.sharedDirector().getActivity().getFilesDir(), fileName);
	}

	public void Ready()
	{
		m_Values.clear();
		// A missing file leaves the table empty, so every Read returns its default.
		if (m_File.exists() == false)	return;
		try (Reader reader = new InputStreamReader(new FileInputStream(m_File), StandardCharsets.UTF_8))
		{
			m_Values.load(reader);
		}
		catch (IOException e)
		{
			// A read error is only printed, and keys that were not loaded then read as their
			// defaults.
			e.printStackTrace();
		}
	}

	public void EndReady()
	{
		m_Values.clear();
	}

	public String ReadString(String key, String def)
	{
		return m_Values.getProperty(key, def);
	}

	public int ReadInt(String key, int def)
	{
		String value = m_Values.getProperty(key);
		// A stored value that is not a number makes parseInt throw instead of returning def.
		return value == null ? def : Integer.parseInt(value);
	}

	public long ReadLong(String key, long def)
	{
		String value = m_Values.getProperty(key);
		return value == null ? def : Long.parseLong(value);
	}

	public boolean ReadBoolean(String key, boolean def)
	{
		String value = m_Values.getProperty(key);
		// Any text other than true, ignoring case, reads as false rather than as def.
		return value == null ? def : Boolean.parseBoolean(value);
	}

	public void ReadyWrite()
	{
		m_Values.clear();
	}

	public void WriteString(String key, String value)	{ m_Values.setProperty(key, value); }
	public void WriteInt(String key, int value)			{ m_Values.setProperty(key, Integer.toString(value)); }
	public void WriteLong(String key, long value)		{ m_Values.setProperty(key, Long.toString(value)); }
	public void WriteBoolean(String key, boolean value)	{ m_Values.setProperty(key, Boolean.toString(value)); }

	public void CommitWrite()
	{
		// FileOutputStream truncates the file first, so only the keys written since ReadyWrite
		// remain.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(m_File), StandardCharsets.UTF_8))
		{
			m_Values.store(writer, null);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		m_Values.clear();
	}
}
