/*
 * A plain holder for two strings, an ID and a content value. Each one is read and written through
 * its own getter and setter, with no checks.
 */
package com.lanlefen.spring.djdalu.java;

class student {
    public void SetID(String ID) {
        this.ID = ID;
    }
    public String GetID() {
        return this.ID;
    }
    String ID;
    public void SetContent(String content) {
        this.Content = content;
    }
    public String GetContent() {
        return this.Content;
    }
    String Content;
}
